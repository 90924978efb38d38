/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

public class Test {
}
