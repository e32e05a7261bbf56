/*
 * Abstract subclass of a_2 for CompetitorPriceFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.price.form.CompetitorPriceFormActivity;

public abstract class CompetitorPriceFormActivityInjector extends y.a.a.a_2<CompetitorPriceFormActivity> {}
