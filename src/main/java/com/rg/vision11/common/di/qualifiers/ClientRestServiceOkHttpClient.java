/*
 * Qualifier annotation that marks one injected binding apart from others of the same type.
 */
package com.rg.vision11.common.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ClientRestServiceOkHttpClient {}
