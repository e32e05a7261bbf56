/*
 * Abstract subclass of a_2 for LoginActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.login.LoginActivity;

public abstract class LoginActivityInjector extends y.a.a.a_2<LoginActivity> {}
