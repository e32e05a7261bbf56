/*
 * Abstract subclass of a_2 for CompetitorSewaFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.sewa.form.CompetitorSewaFormActivity;

public abstract class CompetitorSewaFormActivityInjector extends y.a.a.a_2<CompetitorSewaFormActivity> {}
