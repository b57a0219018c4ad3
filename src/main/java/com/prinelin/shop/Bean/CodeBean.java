/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.prinelin.shop.Bean;

public class CodeBean {
}
