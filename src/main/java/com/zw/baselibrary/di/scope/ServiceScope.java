/*
 * Custom Dagger scope annotation, retained at runtime, for per-component singleton bindings.
 */
package com.zw.baselibrary.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
