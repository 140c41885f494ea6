package com.common;

/**
 * The module that builds the app's network layer; AppComponent holds it and hands it to the
 * repository provider.
 */
public final class ModuleProviders {
}
