package com.rg.vision11.common.di.qualifiers;

import javax.inject.Qualifier;

/*Interface marked with @Qualifier - This is the annotation used to create
 custom qualifiers. */
@Qualifier
public @interface ClientRestServiceAuthOkHttpClient {}
