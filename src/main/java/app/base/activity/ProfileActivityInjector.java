/*
 * Abstract subclass of a_2 for ProfileActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.profile.ProfileActivity;

public abstract class ProfileActivityInjector extends y.a.a.a_2<ProfileActivity> {}
