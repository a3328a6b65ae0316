/*
 * Parses comma-separated text by passing each piece to the injected element parser, keeping input
 * order in the returned list.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.input.IParser;
import com.branetix.javaExt.wrapper.BWrapper;

import java.util.Arrays;
import java.util.List;

@Singleton
public class ListParser<Wrapper extends BWrapper<?>, P extends IParser<Wrapper>> implements IParser<List<Wrapper>> {

    private final P m_parser;

    @Inject
    public ListParser(P parser) {
        m_parser = parser;
    }

    @Override
    public List<Wrapper> parse(String v) {
        List<Wrapper> result = Lists.newArrayList();
        // Pieces are not trimmed, so "a, b" passes " b". Empty input yields one empty piece.
        for (String val : Arrays.asList(v.split(","))) {
            result.add(m_parser.parse(val));
        }
        return result;
    }
}
