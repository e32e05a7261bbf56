/*
 * Abstract subclass of a_2 for CompetitorPosmFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.posm.form.CompetitorPosmFormActivity;

public abstract class CompetitorPosmFormActivityInjector extends y.a.a.a_2<CompetitorPosmFormActivity> {}
