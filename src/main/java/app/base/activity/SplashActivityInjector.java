/*
 * Abstract subclass of a_2 for SplashActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.splash.SplashActivity;

public abstract class SplashActivityInjector extends y.a.a.a_2<SplashActivity> {}
