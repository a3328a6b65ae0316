package com.branetix.javaExt.input;

/**
 * Validates if a input string is a valid value of the specified enum
 */
public abstract class EnumInputValidator<EnumType extends Enum<EnumType>> extends InputValidator {
}
