/*
 * Abstract subclass of a_2 for MapsActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.general.maps.MapsActivity;

public abstract class MapsActivityInjector extends y.a.a.a_2<MapsActivity> {}
