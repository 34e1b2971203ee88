package com.fenrorex.universal.dagger.component;

/**
 * The application's component, which BaseActivity hands to setupActivityComponent; the
 * Application is it, as nothing is injected.
 */
public interface AppComponent {
}
