/*
 * Image URL domain source that overrides both getters of EmptyImageUrlDomains. Each getter builds
 * and returns a list with a single fixed domain, one for multisize images and one for originals.
 */
package com.norbero.module;

import com.branetix.commonShared.collect.Lists;
import com.branetix.image.helper.EmptyImageUrlDomains;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ImageDomains extends EmptyImageUrlDomains {

   @Override
   public List<String> getBaseImageUrlDomains() {
      List<String> domains = Lists.newArrayList();
      domains.add("http://images.example/multisize");
      return domains;
   }

   @Override
   public List<String> getBaseOrigImageUrlDomains() {
      List<String> domains = Lists.newArrayList();
      domains.add("http://images.example/original");
      return domains;
   }

}
