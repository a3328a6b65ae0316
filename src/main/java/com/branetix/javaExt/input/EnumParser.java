package com.branetix.javaExt.input;

/**
 * Parses a string to a value of specified enum
 */
public abstract class EnumParser<EnumType extends Enum<EnumType>> implements IParser<EnumType> {


    /**
     * Each subclass decides how text maps to its enum constant.
     */
    @Override
    public abstract EnumType parse(String input);

}
