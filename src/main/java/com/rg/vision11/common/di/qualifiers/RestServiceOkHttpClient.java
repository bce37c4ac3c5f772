/*
 * Qualifier annotation that selects a separate injected binding of a shared type.
 */
package com.rg.vision11.common.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface RestServiceOkHttpClient {}
