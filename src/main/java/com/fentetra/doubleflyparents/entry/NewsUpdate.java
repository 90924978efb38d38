/*
 * Declares an empty class with no fields or methods.
 */
package com.fentetra.doubleflyparents.entry;

public class NewsUpdate {

}
