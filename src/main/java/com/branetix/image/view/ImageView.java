/*
 * Image view state held as injected models: the image, its id, width, height, group id, an
 * aspect-ratio flag and a reverse aspect ratio. Three inner composite models each combine a subset
 * of these models and compute one derived value: the aspect ratio, the image URL or the content
 * height. The constructor assigns every field before building the composites, because their
 * constructors add the outer models. A listener on the ratio composite writes its result into the
 * reverse-ratio model while the flag is true.
 */
package com.branetix.image.view;

import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;

public class ImageView {

  private final SimpleModel<com.branetix.image.uiproto.ImageUiPbWrapper,
      com.branetix.image.uiproto.ImageUiPbWrapperProvider> m_imageModel;
  private final SimpleModel<Integer, com.branetix.common.wrapper.IntegerWrapperProvider> m_imageId;
  private final SimpleModel<Integer, com.branetix.common.wrapper.IntegerWrapperProvider> m_width;
  /**
   * The height model's provider is the minus-one one; getImageUrl treats a height of -1 as no
   * height and returns an empty URL.
   */
  private final SimpleModel<Integer, com.branetix.common.wrapper.MinusOneIntegerWrapperProvider> m_height;
  private final com.branetix.image.helper.ImageUrlHelper m_imageUrlHelper;
  private final SimpleModel<String, com.branetix.common.wrapper.StringWrapperProvider> m_groupId;
  private final SimpleModel<Boolean, com.branetix.common.wrapper.BooleanWrapperProvider> m_useImageAspectRatio;
  // also affects actual height  
  private final SimpleModel<Float, com.branetix.common.wrapper.FloatWrapperProvider> m_reverseAspectRatio;
  /**
   * Created at the end of the constructor, after the models it adds have been assigned.
   */
  private final ActualImageHeightModelWrapper m_contentHeight;
  private final UrlModelWrapper m_url;

  @javax.inject.Inject
  public ImageView(
      SimpleModel<com.branetix.image.uiproto.ImageUiPbWrapper,
      com.branetix.image.uiproto.ImageUiPbWrapperProvider> imageModel,
      SimpleModel<Integer, com.branetix.common.wrapper.IntegerWrapperProvider> imageId,
      SimpleModel<Integer, com.branetix.common.wrapper.IntegerWrapperProvider> width,
      SimpleModel<Integer, com.branetix.common.wrapper.MinusOneIntegerWrapperProvider> height,
      com.branetix.image.helper.ImageUrlHelper imageUrlHelper,
      SimpleModel<String, com.branetix.common.wrapper.StringWrapperProvider> groupId,
      SimpleModel<Boolean, com.branetix.common.wrapper.BooleanWrapperProvider> useImageAspectRatio,
      SimpleModel<Float, com.branetix.common.wrapper.FloatWrapperProvider> reverseAspectRatio
      ) {
    m_imageModel = imageModel;
    m_imageId = imageId;
    m_width = width;
    m_height = height;
    m_imageUrlHelper = imageUrlHelper;
    m_groupId = groupId;
    m_useImageAspectRatio = useImageAspectRatio;
    m_reverseAspectRatio = reverseAspectRatio;
    
    // Held only as a local variable; the anonymous listener below is the only place that reads it.
    final ActualImageAspectRatioModelWrapper contentRatio 
        = new ActualImageAspectRatioModelWrapper();
    contentRatio.registerModelUpdateListener(new com.branetix.gwtExt.mvc.model.IModelUpdateListener() {
      @Override
      public void onRefresh() {
        // The reverse-ratio model is touched only while the flag is true; otherwise it keeps
        // whatever value it already holds.
        if (m_useImageAspectRatio.getDataOrWrapper()) {
          float reverseAspectRatio = contentRatio.getReverseAspectRatio();
          // A ratio of zero clears the model rather than storing 0.
          if (reverseAspectRatio == 0) {
            m_reverseAspectRatio.getDataOrWrapperModel().clear();
          } else {
            m_reverseAspectRatio.getDataOrWrapperModel().setDataOrWrapper(reverseAspectRatio);
          }
        }
      }
    });

    // These constructors call addModel on outer fields, so they must run after the assignments
    // above.
    m_contentHeight = new ActualImageHeightModelWrapper();
    m_url = new UrlModelWrapper();
  }
  
  public com.branetix.image.uiproto.ImageUiPbWrapper getImage() {
    return m_imageModel.getDataOrWrapper();
  }
    
  public Float getReverseAspectRatio() {
    return m_reverseAspectRatio.getDataOrWrapper();
  }

  public SimpleModel<Float, ?> getReverseAspectRatioModel() {
    return m_reverseAspectRatio;
  }

  public Boolean getUseImageAspectRatio() {
    return m_useImageAspectRatio.getDataOrWrapper();
  }

  public SimpleModel<Boolean, ?> getUseImageAspectRatioModel() {
    return m_useImageAspectRatio;
  }

  /**
   * Combines the image, id and flag models; the constructor's listener reads its reverse ratio
   * when it refreshes.
   */
  public class ActualImageAspectRatioModelWrapper 
      extends ACompositeModel {
    public ActualImageAspectRatioModelWrapper() {
      addModel(m_imageModel);
      addModel(m_imageId);
      addModel(m_useImageAspectRatio);
    }
    
    public float getReverseAspectRatio() {
      if (getImage() == null) {
      }
      
      return 0;
    }
  }

  public String getGroupId() {
    return m_groupId.getDataOrWrapper();
  }

  public SimpleModel<String, ?> getGroupIdModel() {
    return m_groupId;
  }

  // ⌃ content
  // ⌄ allocated place
  /**
   * Width available for box.
   * */
  public Integer getWidth() {
    return m_width.getDataOrWrapper();
  }

  public SimpleModel<Integer, ?> getWidthModel() {
    return m_width;
  }

  public SimpleModel<Integer, ?> getHeightModel() {
    return m_height;
  }
  
  public UrlModelWrapper getUrl() {
    return m_url;
  }
  
  /**
   * Returns the same instance as getUrl.
   */
  public UrlModelWrapper getUrlModel() {
    return m_url;
  }

  /**
   * Combines the image, id, width and height models, and derives the image URL from them.
   */
  public class UrlModelWrapper 
      extends ACompositeModel {
    public UrlModelWrapper() {
      addModel(m_imageModel);
      addModel(m_imageId);
      addModel(m_width);
      addModel(m_height);
    }
 
    /**
     * Returns an empty string when there is no image, the width is 0 or the height is -1; for
     * example, width 0 with height 200 gives an empty string. Otherwise the helper builds the URL
     * from a copy of the image proto at the given width and height.
     */
    public String getImageUrl() {
      com.branetix.image.uiproto.ImageUiPbWrapper image = getImage();
      if (image == null) {
        return "";
      }
      if (m_width.getDataOrWrapper() == 0 || m_height.getDataOrWrapper() == -1) {
        return "";
      }
      return m_imageUrlHelper.getOtherSizeImageUrl(image.getCopyAsProto(),
          m_width.getDataOrWrapper(), m_height.getDataOrWrapper());
    }
  }

  public ActualImageHeightModelWrapper getActualImageHeight() {
    return m_contentHeight;
  }
  
  /**
   * Combines the reverse-ratio, flag and width models, and derives the content height from them.
   */
  public class ActualImageHeightModelWrapper 
      extends ACompositeModel {
    public ActualImageHeightModelWrapper() {
      addModel(m_reverseAspectRatio);
      addModel(m_useImageAspectRatio);
      addModel(m_width);
    }

    /**
     * The width is multiplied by the reverse ratio as floats, then rounded half up. For example,
     * 400 × 0.5625 gives 225, and 401 × 0.5 = 200.5 gives 201.
     */
    public int getHeight() {
      return Math.round(getWidth() * getReverseAspectRatio());
    }
  }
}
