package com.rg.vision11.common.di.module;

import dagger.Module;

/**
 * Listed among the component's modules; MatchRepository is built through its @Inject
 * constructor, so this module provides nothing.
 */
@Module
public class RepositoryModule {
}
