/*
 * Sets up the application when its process starts. onCreate builds the dependency component and
 * fills a map from each activity class to the provider held in a matching component field. It
 * wraps that map in the b_2 object kept in dispatchingAndroidInjector and then initialises Hawk
 * storage. a() hands out that stored object, so it has a value only after onCreate has run;
 * Android calls Application.onCreate before it creates any activity of the process. An activity
 * class left out of the map has no provider in it.
 */
package com.zallerel.kami;

import android.app.Activity;
import android.app.Application;

import app.inject.activity.AppComponent;
import app.di.factory.AppModule;
import app.di.factory.DataSourceModule;

import b.i.a.b.e.r.f;

import c0.q.b.h;

import com.zallerel.kami.features.competitor.aktifitas.detail.CompetitorAktifitasDetailActivity;
import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity;
import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;
import com.zallerel.kami.features.competitor.display.detail.CompetitorDisplayDetailActivity;
import com.zallerel.kami.features.competitor.display.form.CompetitorDisplayFormActivity;
import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;
import com.zallerel.kami.features.competitor.posm.detail.CompetitorPosmDetailActivity;
import com.zallerel.kami.features.competitor.posm.form.CompetitorPosmFormActivity;
import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;
import com.zallerel.kami.features.competitor.price.form.CompetitorPriceFormActivity;
import com.zallerel.kami.features.competitor.price.main.CompetitorPriceActivity;
import com.zallerel.kami.features.competitor.sewa.detail.CompetitorSewaDetailActivity;
import com.zallerel.kami.features.competitor.sewa.form.CompetitorSewaFormActivity;
import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;
import com.zallerel.kami.features.customer.calls.detail.CallDetailActivity;
import com.zallerel.kami.features.customer.calls.form.CallFormActivity;
import com.zallerel.kami.features.customer.calls.main.CallActivity;
import com.zallerel.kami.features.customer.sample.detail.SampleDetailActivity;
import com.zallerel.kami.features.customer.sample.form.SampleFormActivity;
import com.zallerel.kami.features.customer.sample.main.SampleActivity;
import com.zallerel.kami.features.customer.switching.detail.SwitchDetailActivity;
import com.zallerel.kami.features.customer.switching.form.SwitchFormActivity;
import com.zallerel.kami.features.customer.switching.main.SwitchActivity;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;
import com.zallerel.kami.features.general.attendance_admin.confirm.AttendanceAdminConfirmActivity;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.maps.MapsActivity;
import com.zallerel.kami.features.general.profile.ProfileActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;
import com.zallerel.kami.features.general.splash.SplashActivity;
import com.zallerel.kami.features.product.zaldalix.form.FreeFormActivity;
import com.zallerel.kami.features.product.zaldalix.main.FreeListActivity;
import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity;
import com.zallerel.kami.features.product.returnlist.form.ProductReturnFormActivity;
import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;
import com.zallerel.kami.features.sample.stockin.TransaksiSampleStockInActivity;
import com.zallerel.kami.features.sample.stockout.TransaksiSampleStockOutActivity;
import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;
import com.zallerel.kami.features.transaksi.aktifitas.main.AktifitasListActivity;
import com.zallerel.kami.features.transaksi.display.form.DisplayFormActivity;
import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;
import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;
import com.zallerel.kami.features.transaksi.posm.detail.PosmDetailActivity;
import com.zallerel.kami.features.transaksi.posm.form.PosmFormActivity;
import com.zallerel.kami.features.transaksi.posm.main.PosmListActivity;
import com.zallerel.kami.features.transaksi.posm.report.PosmReportListActivity;
import com.zallerel.kami.features.transaksi.price.form.TelraRoFormActivity;
import com.zallerel.kami.features.transaksi.price.main.TelraRoActivity;
import com.zallerel.kami.features.transaksi.sellin.TransaksiSellInActivity;
import com.zallerel.kami.features.transaksi.sellout.TransaksiSellOutActivity;
import com.zallerel.kami.features.transaksi.sewa.detail.SewaDetailActivity;
import com.zallerel.kami.features.transaksi.sewa.form.SewaFormActivity;
import com.zallerel.kami.features.transaksi.sewa.main.SewaListActivity;
import com.zallerel.kami.features.transaksi.sewa.report.SewaReportListActivity;
import com.zallerel.kami.features.transaksi.stockin.TransaksiStockInActivity;
import com.zallerel.kami.features.transaksi.stockout.TransaksiStockOutActivity;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.HashMap;

import y.a.a;
import y.a.b_2;
import y.a.c;

/**
 * Implements c through a(), which returns the b_2 object held in dispatchingAndroidInjector.
 */
public final class AndroidApplication extends Application implements c {

    /**
     * Stays null until onCreate assigns it, and a() depends on it having been set.
     */
    public b_2<Activity> dispatchingAndroidInjector;

    @Override
    public a a() {
        // Reads the field into a local so that the null check and the return see the same value.
        b_2<Activity> injector = this.dispatchingAndroidInjector;
        // Before onCreate the field is null. h.g is then given the field's name, and throw null
        // raises a NullPointerException if h.g returns, so a() never returns null.
        if (injector == null) {
            h.g("dispatchingAndroidInjector");
            throw null;
        }
        return injector;
    }

    @Override
    public void onCreate() {
        // Runs once per process, before any activity exists, so the injection map and Hawk are
        // ready when the first screen starts.
        super.onCreate();
        // The builder starts empty, and the application is stored on it before the module defaults
        // and the null check below read it.
        AppComponent.Builder inject = new AppComponent.Builder(null);
        inject.application = this;
        // Each module is created with its no-argument constructor only when the builder holds
        // none, so a module placed on the builder earlier would be kept.
        if (inject.databaseModule == null) {
            inject.databaseModule = new AppModule();
        }
        if (inject.networkModule == null) {
            inject.networkModule = new DataSourceModule();
        }
        // inject.application was assigned this a few lines above, so this check passes here. The
        // exception could arise only if that assignment were removed or moved after the check.
        if (inject.application == null) {
            throw new IllegalStateException(b.c.a.a.a.d(Application.class, new StringBuilder(), " must be set"));
        }
        // The component must exist before the map is filled, because every value put below is read
        // from one of its provider fields.
        AppComponent component = new AppComponent(inject, null);

        // Each activity is mapped to the provider of its injector factory
        HashMap map = f.h0(59);
        // Every key is a different activity class, so no put replaces an earlier one. A repeated
        // key would keep only the last provider without any error.
        map.put(SplashActivity.class, component.splashActivityBuilderProvider);
        map.put(LoginActivity.class, component.loginActivityBuilderProvider);
        map.put(ScheduleActivity.class, component.scheduleActivityBuilderProvider);
        map.put(ProfileActivity.class, component.profileActivityBuilderProvider);
        map.put(AttendanceMapsActivity.class, component.attendanceMapsBuilderProvider);
        map.put(AttendanceConfirmActivity.class, component.attendanceConfirmBuilderProvider);
        map.put(AttendanceAdminMapsActivity.class, component.attendanceAdminMapsBuilderProvider);
        map.put(AttendanceAdminConfirmActivity.class, component.attendanceAdminConfirmBuilderProvider);
        map.put(DashboardActivity.class, component.dashboardBuilderProvider);
        // A HashMap keeps no insertion order, so the grouping of screens below has no effect on
        // lookups, which go by class alone.
        map.put(AktifitasListActivity.class, component.aktifitasListBuilderProvider);
        map.put(AktifitasFormActivity.class, component.aktifitasFormBuilderProvider);
        map.put(MapsActivity.class, component.mapsBuilderProvider);
        map.put(TransaksiListActivity.class, component.transaksiListBuilderProvider);
        map.put(TransaksiStockInActivity.class, component.transaksiStockInBuilderProvider);
        map.put(TransaksiStockOutActivity.class, component.transaksiStockOutBuilderProvider);
        map.put(TransaksiSellInActivity.class, component.transaksiSellInBuilderProvider);
        map.put(TransaksiSellOutActivity.class, component.transaksiSellOutBuilderProvider);
        map.put(TransaksiSampleStockInActivity.class, component.transaksiSampleStockInBuilderProvider);
        map.put(TransaksiSampleStockOutActivity.class, component.transaksiSampleStockOutBuilderProvider);
        map.put(TelraRoActivity.class, component.telraRoBuilderProvider);
        map.put(TelraRoFormActivity.class, component.telraRoFormBuilderProvider);
        map.put(DisplayListActivity.class, component.displayListBuilderProvider);
        map.put(DisplayFormActivity.class, component.displayFormBuilderProvider);
        map.put(PosmListActivity.class, component.posmListBuilderProvider);
        map.put(PosmReportListActivity.class, component.posmReportListBuilderProvider);
        map.put(PosmFormActivity.class, component.posmFormBuilderProvider);
        map.put(PosmDetailActivity.class, component.posmDetailBuilderProvider);
        // Customer screens start here. Each key class must be paired with the component field for
        // that same screen, because a mismatched field would give an activity another screen's
        // provider.
        map.put(CallActivity.class, component.callBuilderProvider);
        map.put(CallFormActivity.class, component.callFormBuilderProvider);
        map.put(CallDetailActivity.class, component.callDetailBuilderProvider);
        map.put(SwitchActivity.class, component.switchBuilderProvider);
        map.put(SwitchFormActivity.class, component.switchFormBuilderProvider);
        map.put(SwitchDetailActivity.class, component.switchDetailBuilderProvider);
        map.put(SampleActivity.class, component.sampleBuilderProvider);
        map.put(SampleFormActivity.class, component.sampleFormBuilderProvider);
        map.put(SampleDetailActivity.class, component.sampleDetailBuilderProvider);
        map.put(ProductReturnActivity.class, component.productReturnBuilderProvider);
        map.put(ProductReturnFormActivity.class, component.productReturnFormBuilderProvider);
        map.put(ProductReturnDetailActivity.class, component.productReturnDetailBuilderProvider);
        map.put(FreeListActivity.class, component.freeListBuilderProvider);
        map.put(FreeFormActivity.class, component.freeFormBuilderProvider);
        map.put(SewaListActivity.class, component.sewaListBuilderProvider);
        map.put(SewaReportListActivity.class, component.sewaReportListBuilderProvider);
        map.put(SewaFormActivity.class, component.sewaFormBuilderProvider);
        map.put(SewaDetailActivity.class, component.sewaDetailBuilderProvider);
        // Competitor screens close the map. The last entry, CompetitorAktifitasDetailActivity,
        // brings the total to 59.
        map.put(CompetitorPriceActivity.class, component.competitorPriceBuilderProvider);
        map.put(CompetitorPriceFormActivity.class, component.competitorPriceFormBuilderProvider);
        map.put(CompetitorDisplayActivity.class, component.competitorDisplayBuilderProvider);
        map.put(CompetitorDisplayFormActivity.class, component.competitorDisplayFormBuilderProvider);
        map.put(CompetitorDisplayDetailActivity.class, component.competitorDisplayDetailBuilderProvider);
        map.put(CompetitorPosmActivity.class, component.competitorPosmBuilderProvider);
        map.put(CompetitorPosmFormActivity.class, component.competitorPosmFormBuilderProvider);
        map.put(CompetitorPosmDetailActivity.class, component.competitorPosmDetailBuilderProvider);
        map.put(CompetitorSewaActivity.class, component.competitorSewaBuilderProvider);
        map.put(CompetitorSewaFormActivity.class, component.competitorSewaFormBuilderProvider);
        map.put(CompetitorSewaDetailActivity.class, component.competitorSewaDetailBuilderProvider);
        map.put(CompetitorAktifitasActivity.class, component.competitorAktifitasBuilderProvider);
        map.put(CompetitorAktifitasFormActivity.class, component.competitorAktifitasFormBuilderProvider);
        map.put(CompetitorAktifitasDetailActivity.class, component.competitorAktifitasDetailBuilderProvider);

        // With 59 entries, size() is 59, so the unmodifiable view is chosen, and
        // Collections.emptyMap() is used only for an empty map. In both cases nothing can add
        // entries to or remove them from what b_2 receives.
        dispatchingAndroidInjector = new b_2<>(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap());

        // Hawk is initialised last, after injection is wired. Hawk.put and Hawk.get, which the
        // messaging service uses for the FIREBASE_ID key, rely on this initialisation having run
        // in the process.
        Hawk.init(this)
                .build();
    }

}
