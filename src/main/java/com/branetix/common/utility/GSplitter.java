package com.branetix.common.utility;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class GSplitter {
  /**
   * Every character of separators is a separate delimiter, so ",;" splits on either; pieces are
   * trimmed and empty ones dropped.
   */
  public List<String> getsplit(String s, String separators) {
    // Example: " a, ,b;" with ",;" gives [a, b].
    return Lists.newArrayList(Splitter.on(CharMatcher.anyOf(separators)).trimResults().omitEmptyStrings().split(s));
  }
}
