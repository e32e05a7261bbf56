/*
 * Builds the app's object graph by hand from factory classes. A builder supplies the application
 * and two module objects, and the constructor chains providers from context and preferences
 * through the HTTP client, Retrofit and API wrappers to one repository per feature area. It then
 * registers one view-model factory per view-model class in a map. Providers wrapped with s are
 * created once on first use, and those wrapped with p call their factory on every get. The
 * ViewModelProvider.Factory is built from the finished map as the constructor's last step, and the
 * one shared injector hands that factory to each activity.
 */
package app.inject.activity;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.dispatcher.DispatcherProviderFactory;
import app.inject.sample.SampleStockHolder;
import app.inject.sample.SampleStockHolderFactory;
import app.network.ConnectivityChecker;
import app.network.ContextProvider;
import app.network.repository.LazyApiServiceFactory;
import app.network.repository.MainRepository;
import app.network.repository.RepositoryFactory;
import app.network2.ApiConfig;
import app.prefs.PreferencesSessionStore;
import app.prefs.SessionStore;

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

import app.aktifitas.form.*;
import app.aktifitas.list.*;
import app.attendance.admin.data.*;
import app.attendance.admin.maps.coroutines.*;
import app.attendance.confirm.*;
import app.attendance.maps.*;
import app.base.activity.*;
import app.call.detail.*;
import app.call.form.*;
import app.calls.list.*;
import app.competitor.*;
import app.competitor.activity.detail.*;
import app.competitor.activity.form.*;
import app.competitor.activity.list.*;
import app.competitor.display.detail.*;
import app.competitor.display.form.*;
import app.competitor.display.main.*;
import app.competitor.posm.detail.*;
import app.competitor.posm.form.*;
import app.competitor.posm.list.*;
import app.competitor.price.*;
import app.competitor.price.main.*;
import app.competitor.sewa.detail.*;
import app.competitor.sewa.form.*;
import app.competitor.sewa.main.*;
import app.customer.activity.api.*;
import app.customer.switching.*;
import app.dashboard.*;
import app.data.sample.*;
import app.di.factory.*;
import app.display.form.*;
import app.display.list.*;
import app.features.login.*;
import app.features.profile.*;
import app.posm.detail.*;
import app.posm.form.*;
import app.posm.list.*;
import app.posm.report.jobs.*;
import app.product.returndetail.*;
import app.product.returnlist.coroutines.*;
import app.productreturn.form.*;
import app.sample.detail.*;
import app.sample.form.*;
import app.schedule.*;
import app.sellin.*;
import app.sewa.detail.*;
import app.sewa.form.*;
import app.sewa.list.*;
import app.sewa.report.*;
import app.switching.detail.*;
import app.switching.form.*;
import app.telraro.detail.*;
import app.telraro.list.*;
import app.transaction.sellout.*;
import app.transaksi.list.*;
import app.vellezo.*;
import app.zaldalix.form.*;
import app.zaldalix.list.*;
import customer.sample.main.jobs.*;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The dependency graph, wired by hand through the app's factories as Dagger would generate it: the
 * network, storage and repositories are built once, view models anew on each request, and each
 * activity's injector hands it the one view model factory.
 */
public final class AppComponent {

    /** What AndroidApplication fills in before building the component. */
    public static final class Builder {
        /**
         * Read lazily: the context provider reads this field on each get, so it can be set after
         * the builder is made, but it must be set before anything needs the context.
         */
        public Application application;
        /**
         * Read once in the constructor and passed as m to every module-level factory.
         */
        public AppModule databaseModule;
        /**
         * Read once in the constructor and passed as n to every repository-scoping factory.
         */
        public DataSourceModule networkModule;

        /**
         * The argument is ignored; the fields are filled in afterwards by assignment.
         */
        public Builder(Object unused) {
        }
    }

    /** A provider that every factory's constructor takes, whichever of the provider types it names. */
    public interface P<T> extends b0.a.a<T>, javax.inject.Provider<T> {
    }

    /**
     * Adapts any provider to P without caching: every get calls factory.get() again and casts the
     * result unchecked, so a wrong type only surfaces as a ClassCastException where the value is
     * used.
     */
    @SuppressWarnings("unchecked")
    static <T> P<T> p(Provider<?> factory) {
        return () -> (T) factory.get();
    }

    /** Built on the first get, then the same instance every time. */
    @SuppressWarnings("unchecked")
    static <T> P<T> s(Provider<?> factory) {
        // DoubleCheck.provider memoizes behind double-checked locking, so concurrent first calls
        // still yield one instance, and p only adapts the type. For example, okHttp is wrapped
        // this way, so retrofit and apiConfig both receive the same client.
        return p(DoubleCheck.provider((Provider<Object>) factory));
    }

    /**
     * Keyed by view-model class; put replaces an earlier entry for the same class, so each class
     * must be registered once. Classes that share a simple name, such as the two
     * AttendanceConfirmViewModel types, are different keys because they sit in different packages.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
    /**
     * Null until the constructor's last statement assigns it.
     */
    private ViewModelProvider.Factory factory;
    /**
     * One injector for every activity; the lambda reads factory when it runs, not when it is
     * created, so it passes on the factory assigned at the end of the constructor.
     */
    private final AndroidInjector<BaseActivity<?, ?>> injector = activity -> activity.setViewModelFactory(factory);

    /**
     * Each get returns a new injector factory. Its seedInstance discards the activity and its
     * build returns the shared injector, so the screen receives only the view-model factory and
     * nothing tied to that activity. Every provider field down to the competitor activity detail
     * has this same shape.
     */
    public final Provider<AndroidInjector.Factory<?>> splashActivityBuilderProvider = () -> new SplashActivityInjector() { public void seedInstance(SplashActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> loginActivityBuilderProvider = () -> new LoginActivityInjector() { public void seedInstance(LoginActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> scheduleActivityBuilderProvider = () -> new ScheduleActivityInjector() { public void seedInstance(ScheduleActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> profileActivityBuilderProvider = () -> new ProfileActivityInjector() { public void seedInstance(ProfileActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> attendanceMapsBuilderProvider = () -> new AttendanceMapsActivityInjector() { public void seedInstance(AttendanceMapsActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> attendanceConfirmBuilderProvider = () -> new AttendanceConfirmActivityInjector() { public void seedInstance(AttendanceConfirmActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> attendanceAdminMapsBuilderProvider = () -> new AttendanceAdminMapsActivityInjector() { public void seedInstance(AttendanceAdminMapsActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> attendanceAdminConfirmBuilderProvider = () -> new AttendanceAdminConfirmActivityInjector() { public void seedInstance(AttendanceAdminConfirmActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> dashboardBuilderProvider = () -> new DashboardActivityInjector() { public void seedInstance(DashboardActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> aktifitasListBuilderProvider = () -> new AktifitasListActivityInjector() { public void seedInstance(AktifitasListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> aktifitasFormBuilderProvider = () -> new AktifitasFormActivityInjector() { public void seedInstance(AktifitasFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> mapsBuilderProvider = () -> new MapsActivityInjector() { public void seedInstance(MapsActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiListBuilderProvider = () -> new TransaksiListActivityInjector() { public void seedInstance(TransaksiListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiStockInBuilderProvider = () -> new TransaksiStockInActivityInjector() { public void seedInstance(TransaksiStockInActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiStockOutBuilderProvider = () -> new TransaksiStockOutActivityInjector() { public void seedInstance(TransaksiStockOutActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiSellInBuilderProvider = () -> new TransaksiSellInActivityInjector() { public void seedInstance(TransaksiSellInActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiSellOutBuilderProvider = () -> new TransaksiSellOutActivityInjector() { public void seedInstance(TransaksiSellOutActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiSampleStockInBuilderProvider = () -> new TransaksiSampleStockInActivityInjector() { public void seedInstance(TransaksiSampleStockInActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> transaksiSampleStockOutBuilderProvider = () -> new TransaksiSampleStockOutActivityInjector() { public void seedInstance(TransaksiSampleStockOutActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> telraRoBuilderProvider = () -> new TelraRoActivityInjector() { public void seedInstance(TelraRoActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> telraRoFormBuilderProvider = () -> new TelraRoFormActivityInjector() { public void seedInstance(TelraRoFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> displayListBuilderProvider = () -> new DisplayListActivityInjector() { public void seedInstance(DisplayListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> displayFormBuilderProvider = () -> new DisplayFormActivityInjector() { public void seedInstance(DisplayFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> posmListBuilderProvider = () -> new PosmListActivityInjector() { public void seedInstance(PosmListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> posmReportListBuilderProvider = () -> new PosmReportListActivityInjector() { public void seedInstance(PosmReportListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> posmFormBuilderProvider = () -> new PosmFormActivityInjector() { public void seedInstance(PosmFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> posmDetailBuilderProvider = () -> new PosmDetailActivityInjector() { public void seedInstance(PosmDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> callBuilderProvider = () -> new CallActivityInjector() { public void seedInstance(CallActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> callFormBuilderProvider = () -> new CallFormActivityInjector() { public void seedInstance(CallFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> callDetailBuilderProvider = () -> new CallDetailActivityInjector() { public void seedInstance(CallDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> switchBuilderProvider = () -> new SwitchActivityInjector() { public void seedInstance(SwitchActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> switchFormBuilderProvider = () -> new SwitchFormActivityInjector() { public void seedInstance(SwitchFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> switchDetailBuilderProvider = () -> new SwitchDetailActivityInjector() { public void seedInstance(SwitchDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sampleBuilderProvider = () -> new SampleActivityInjector() { public void seedInstance(SampleActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sampleFormBuilderProvider = () -> new SampleFormActivityInjector() { public void seedInstance(SampleFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sampleDetailBuilderProvider = () -> new SampleDetailActivityInjector() { public void seedInstance(SampleDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> productReturnBuilderProvider = () -> new ProductReturnActivityInjector() { public void seedInstance(ProductReturnActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> productReturnFormBuilderProvider = () -> new ProductReturnFormActivityInjector() { public void seedInstance(ProductReturnFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> productReturnDetailBuilderProvider = () -> new ProductReturnDetailActivityInjector() { public void seedInstance(ProductReturnDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> freeListBuilderProvider = () -> new FreeListActivityInjector() { public void seedInstance(FreeListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> freeFormBuilderProvider = () -> new FreeFormActivityInjector() { public void seedInstance(FreeFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sewaListBuilderProvider = () -> new SewaListActivityInjector() { public void seedInstance(SewaListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sewaReportListBuilderProvider = () -> new SewaReportListActivityInjector() { public void seedInstance(SewaReportListActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sewaFormBuilderProvider = () -> new SewaFormActivityInjector() { public void seedInstance(SewaFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> sewaDetailBuilderProvider = () -> new SewaDetailActivityInjector() { public void seedInstance(SewaDetailActivity a) {} public AndroidInjector build() { return injector; } };
    /**
     * The competitor screens follow the same shape. Nothing here ties a screen to a view model;
     * the only thing the activity is given is the shared factory.
     */
    public final Provider<AndroidInjector.Factory<?>> competitorPriceBuilderProvider = () -> new CompetitorPriceActivityInjector() { public void seedInstance(CompetitorPriceActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorPriceFormBuilderProvider = () -> new CompetitorPriceFormActivityInjector() { public void seedInstance(CompetitorPriceFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorDisplayBuilderProvider = () -> new CompetitorDisplayActivityInjector() { public void seedInstance(CompetitorDisplayActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorDisplayFormBuilderProvider = () -> new CompetitorDisplayFormActivityInjector() { public void seedInstance(CompetitorDisplayFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorDisplayDetailBuilderProvider = () -> new CompetitorDisplayDetailActivityInjector() { public void seedInstance(CompetitorDisplayDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorPosmBuilderProvider = () -> new CompetitorPosmActivityInjector() { public void seedInstance(CompetitorPosmActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorPosmFormBuilderProvider = () -> new CompetitorPosmFormActivityInjector() { public void seedInstance(CompetitorPosmFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorPosmDetailBuilderProvider = () -> new CompetitorPosmDetailActivityInjector() { public void seedInstance(CompetitorPosmDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorSewaBuilderProvider = () -> new CompetitorSewaActivityInjector() { public void seedInstance(CompetitorSewaActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorSewaFormBuilderProvider = () -> new CompetitorSewaFormActivityInjector() { public void seedInstance(CompetitorSewaFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorSewaDetailBuilderProvider = () -> new CompetitorSewaDetailActivityInjector() { public void seedInstance(CompetitorSewaDetailActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorAktifitasBuilderProvider = () -> new CompetitorAktifitasActivityInjector() { public void seedInstance(CompetitorAktifitasActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorAktifitasFormBuilderProvider = () -> new CompetitorAktifitasFormActivityInjector() { public void seedInstance(CompetitorAktifitasFormActivity a) {} public AndroidInjector build() { return injector; } };
    public final Provider<AndroidInjector.Factory<?>> competitorAktifitasDetailBuilderProvider = () -> new CompetitorAktifitasDetailActivityInjector() { public void seedInstance(CompetitorAktifitasDetailActivity a) {} public AndroidInjector build() { return injector; } };

    /**
     * The caller must pair each class with a factory that produces that class, because the
     * unchecked cast does not verify the pairing.
     */
    @SuppressWarnings("unchecked")
    private void vm(Class<? extends ViewModel> type, Provider<?> viewModelFactory) {
        viewModels.put(type, (Provider<ViewModel>) viewModelFactory);
    }

    /**
     * Each provider must be declared before the providers that take it. p and s wrap factories
     * without calling get, so the network stack and repositories are first built when something
     * asks for them. The only get run here is the view-model factory's, on the last line, and the
     * second argument is ignored.
     */
    public AppComponent(Builder builder, Object unused) {
        AppModule m = builder.databaseModule;
        DataSourceModule n = builder.networkModule;
        // The lambda reads builder.application on every call, so the context reflects that field
        // at first use rather than at construction.
        P<Context> context = p(new ApplicationFactory(m, () -> builder.application));
        // Cached; the session store and the session provider below share this one instance.
        P<PreferencesSessionStore> prefs = s(new PreferenceHelperFactory(m));
        // Not cached here: each get goes back to AppPreferenceHelperFactory, which is given the
        // cached prefs provider.
        P<SessionStore> store = p(new AppPreferenceHelperFactory(m, prefs));
        // The database and the session object are each created once. The session provider is
        // passed to every view-model factory below, so all view models share that instance.
        P<app.session.AppComponent> session = s(new ApiRepositoryFactory(m, s(new DatabaseFactory(m, context)), prefs));
        // One client for the whole graph; its header interceptor draws on store, and a logging
        // interceptor is added, each through its own uncached provider.
        P<OkHttpClient> okHttp = s(new OkHttpClientFactory(m, context, p(new HeaderInterceptorFactory(m, store)), p(new HttpLoggingInterceptorFactory(m))));
        // A cached Retrofit built from the shared client plus three module-supplied providers.
        P<Retrofit> retrofit = s(new RetrofitFactory(m, p(new PrivateDataStringFactory(m)), p(new GsonConverterProvider(m)), p(new CallAdapterFactoryProvider(m)), okHttp));
        // Wraps the cached Retrofit once, so the first get of api forces Retrofit, and with it the
        // client, to be built.
        P<i0.e0_2> api = s(() -> new i0.e0_2(retrofit.get()));
        // A second cached network entry built from the same client but with its own Retrofit
        // builder provider; only the photo upload service below takes it.
        P<ApiConfig> apiConfig = s(new ApiServiceFactory(m, okHttp, p(new RetrofitBuilderFactory(m))));
        // Uncached; every repository factory below receives this checker.
        P<ConnectivityChecker> checker = p(new ContextProvider(context));
        // Uncached; passed to four repository factories (main, customer, returns, competitor) and
        // to every view-model factory.
        P<CoroutinesDispatcherProvider> io = p(DispatcherProviderFactory.instance);

        // Each repository has the same two layers: an uncached implementation factory given the
        // checker and a service, wrapped by a factory that takes n, with s making the whole
        // repository one instance. Here the service comes from api and the dispatcher is passed in
        // as well.
        P<MainRepository> main = s(new PreferenceDataSourceFactory(n, p(new RepositoryFactory(checker, p(new LazyApiServiceFactory(api)), io))));
        // The schedule, dashboard, attendance and attendance-admin services are built straight
        // from retrofit rather than from api.
        P<ScheduleRepository> schedule = s(new AppDataSourceFactory(n, p(new ScheduleRepositoryFactory(checker, p(new ScheduleRetrofitApiFactory(retrofit))))));
        // The sample stock, profile, customer, returns, login and competitor services go through
        // api instead.
        P<SampleStockRepository> sampleStock = s(new DataSourceProvider(n, p(new SampleStockRepositoryFactory(checker, p(new SampleStockRemoteDataSourceFactory(api))))));
        P<ProfileRepository> profile = s(new EighthDataSourceFactory(n, p(new ProfileRepositoryFactory(checker, p(new ProfileServiceFactory(api))))));
        // The only repository whose service is built from apiConfig.
        P<PhotoUploadRepository> photo = s(new NinthDataSourceFactory(n, p(new PhotoUploadRepositoryFactory(checker, p(new PhotoUploadServiceFactory(apiConfig))))));
        P<DashboardRepository> dashboard = s(new FifthDataSourceFactory(n, p(new DashboardRepositoryFactory(checker, p(new DashboardApiServiceFactory(retrofit))))));
        P<AttendanceRepository> attendance = s(new SecondDataSourceFactory(n, p(new AttendanceRepositoryImplFactory(checker, p(new AttendanceApiClientFactory(retrofit))))));
        P<AttendanceAdminRepository> admin = s(new FirstDataSourceFactory(n, p(new AttendanceAdminRepositoryFactory(checker, p(new AttendanceAdminApiClientFactory(retrofit))))));
        // The customer, returns and competitor repositories, like main, also receive the
        // dispatcher provider.
        P<CustomerRepository> customer = s(new FourthDataSourceFactory(n, p(new CustomerActivityRepositoryFactory(checker, p(new CustomerActivityApiClientFactory(api)), io))));
        P<ReturnRepository> returns = s(new SeventhDataSourceFactory(n, p(new VelleZoRepositoryFactory(checker, p(new VelleZoServiceFactory(api)), io))));
        P<LoginRepository> login = s(new SixthDataSourceFactory(n, p(new LoginRepositoryImplFactory(checker, p(new RetrofitAuthServiceFactory(api))))));
        // A single competitor repository backs every competitor registration further down.
        P<CompetitorRepository> competitor = s(new ThirdDataSourceFactory(n, p(new CompetitorApiFactory(checker, p(new CompetitorApiServiceFactory(api)), io))));

        // Each registration wraps uncached use-case providers around one cached repository, plus
        // the shared session and dispatcher. None of these factories is wrapped with s, so each
        // request builds a new view model. SampleStockHolder alone takes no use case.
        vm(SampleStockHolder.class, new SampleStockHolderFactory(session, io));
        // Both the login and the profile-picture use cases read the login repository.
        vm(LoginViewModel.class, new LoginViewModelFactory(p(new LoginUseCaseFactory(login)), p(new ProfilePictureUseCaseFactory(login)), session, io));
        vm(ScheduleViewModel.class, new ScheduleViewModelFactory(p(new GetScheduleUseCaseFactory(schedule)), session, io));
        // Profile draws on two repositories: the profile repository for data and the photo
        // repository for uploads.
        vm(ProfileViewModel.class, new ProfileViewModelFactory(p(new ProfileUseCaseFactory(profile)), p(new PhotoUploadUseCaseFactory(photo)), session, io));
        vm(AttendanceRadiusViewModel.class, new AttendanceRadiusViewModelFactory(p(new AttendanceRadiusUseCaseFactory(attendance)), session, io));
        // This AttendanceConfirmViewModel and the one registered two lines down are different
        // classes with the same simple name, so both entries stay in the map. This one reads the
        // attendance repository and the other reads the admin repository.
        vm(app.attendance.confirm2.AttendanceConfirmViewModel.class, new app.attendance.confirm2.AttendanceConfirmViewModelFactory(p(new app.attendance.confirm2.AttendanceConfirmUseCaseFactory(attendance)), session, io));
        // The admin maps view model takes two use cases, one for the list and one for the radius,
        // both on the admin repository.
        vm(AttendanceAdminMapsViewModel.class, new AttendanceAdminMapsViewModelFactory(p(new AttendanceAdminMapsUseCaseListFactory(admin)), p(new AttendanceAdminMapsUseCaseRadiusFactory(admin)), session, io));
        vm(app.attendance.admin.confirm.AttendanceConfirmViewModel.class, new app.attendance.admin.confirm.AttendanceConfirmViewModelFactory(p(new app.attendance.admin.confirm.AttendanceConfirmUseCaseFactory(admin)), session, io));
        // Both dashboard use cases, summary and checkout, share the dashboard repository.
        vm(DashboardViewModel.class, new DashboardViewModelFactory(p(new SummaryUseCaseFactory(dashboard)), p(new CheckoutUseCaseFactory(dashboard)), session, io));
        // From here to the sewa detail entry, every registration draws on the main repository,
        // except the two sample stock entries, which use sampleStock.
        vm(AktifitasListViewModel.class, new AktifitasListViewModelFactory(p(new AktifitasListUseCaseFactory(main)), session, io));
        vm(AktifitasFormViewModel.class, new AktifitasFormViewModelFactory(p(new AktifitasFormUseCaseFactory(main)), p(new AktifitasInputUseCaseFactory(main)), session, io));
        vm(TransaksiListViewModel.class, new TransaksiListViewModelFactory(p(new TransaksiListUseCaseFactory(main)), session, io));
        // Stock-in and stock-out each appear twice: this pair on the main repository and the
        // sample pair below on sampleStock, each keyed by the class from its own package.
        vm(app.transaction.stockin.StockInViewModel.class, new app.transaction.stockin.StockInViewModelFactory(p(new app.transaction.stockin.StockInFormUseCaseFactory(main)), p(new app.transaction.stockin.StockInInputUseCaseFactory(main)), session, io));
        vm(app.stockout.StockOutViewModel.class, new app.stockout.StockOutViewModelFactory(p(new app.stockout.StockOutFormUseCaseFactory(main)), p(new app.stockout.StockOutInputUseCaseFactory(main)), session, io));
        // Sell-in and sell-out, like the stock entries, pair a form use case with an input use
        // case.
        vm(SellInViewModel.class, new SellInViewModelFactory(p(new SellInFormUseCaseProvider(main)), p(new SellInInputUseCaseProvider(main)), session, io));
        vm(SellOutViewModel.class, new SellOutViewModelFactory(p(new SellOutFormUseCaseFactory(main)), p(new SellOutInputUseCaseFactory(main)), session, io));
        vm(app.sample.stockin.coroutine.StockInViewModel.class, new app.sample.stockin.coroutine.StockInViewModelFactory(p(new app.sample.stockin.coroutine.StockInFormUseCaseFactory(sampleStock)), p(new app.sample.stockin.coroutine.StockInInputUseCaseFactory(sampleStock)), session, io));
        vm(app.transaction.sample.stockout.StockOutViewModel.class, new app.transaction.sample.stockout.StockOutViewModelFactory(p(new app.transaction.sample.stockout.StockOutFormUseCaseFactory(sampleStock)), p(new app.transaction.sample.stockout.StockOutInputUseCaseFactory(sampleStock)), session, io));
        // The telra list takes one list use case; its form, next, pairs detail with submit.
        vm(TelraRoListViewModel.class, new TelraRoListViewModelProvider(p(new TelraRoListUseCaseFactory(main)), session, io));
        vm(TelraRoViewModel.class, new TelraRoViewModelFactory(p(new TelraRoDetailUseCaseProvider(main)), p(new TelraRoSubmitUseCaseProvider(main)), session, io));
        // The display list pairs fetch with delete, and the display form pairs submit with detail.
        vm(DisplayListViewModel.class, new DisplayListViewModelProvider(p(new FetchDisplayListUseCaseProvider(main)), p(new DeleteDisplayUseCaseProvider(main)), session, io));
        vm(DisplayFormViewModel.class, new DisplayFormViewModelFactory(p(new SubmitDisplayUseCaseFactory(main)), p(new DisplayDetailUseCaseFactory(main)), session, io));
        vm(PosmListViewModel.class, new PosmListViewModelFactory(p(new PosmListUseCaseFactory(main)), session, io));
        // Report lists pair a list use case with a delete use case, and forms pair create with
        // update; POSM here and sewa below follow this pattern.
        vm(PosmReportListViewModel.class, new PosmReportListViewModelFactory(p(new PosmReportListUseCaseFactory(main)), p(new PosmDeleteUseCaseFactory(main)), session, io));
        vm(PosmFormViewModel.class, new PosmFormViewModelFactory(p(new PosmCreateUseCaseFactory(main)), p(new PosmUpdateUseCaseFactory(main)), session, io));
        vm(PosmDetailViewModel.class, new PosmDetailViewModelFactory(p(new PosmDetailUseCaseFactory(main)), session, io));
        vm(SewaListViewModel.class, new SewaListViewModelFactory(p(new SewaListUseCaseProvider(main)), session, io));
        // Keyed by ReportListViewModel and supplied by SewaReportViewModelFactory, so a screen
        // finds this entry only by requesting that class.
        vm(ReportListViewModel.class, new SewaReportViewModelFactory(p(new SewaReportListUseCaseFactory(main)), p(new SewaDeleteUseCaseFactory(main)), session, io));
        vm(SewaFormViewModel.class, new SewaFormViewModelFactory(p(new SewaCreateUseCaseFactory(main)), p(new SewaUpdateUseCaseFactory(main)), session, io));
        vm(SewaDetailViewModel.class, new SewaDetailViewModelFactory(p(new SewaDetailUseCaseFactory(main)), session, io));
        // Calls, switching and samples each register a list with list and delete, a form with
        // product list, create and update, and a detail entry, all on the customer repository.
        vm(CallViewModel.class, new CallViewModelFactory(p(new ListCallUseCaseFactory(customer)), p(new DeleteCallUseCaseFactory(customer)), session, io));
        vm(CallFormViewModel.class, new CallFormViewModelFactory(p(new CallProductListUseCaseFactory(customer)), p(new CallCreateUseCaseFactory(customer)), p(new CallUpdateUseCaseFactory(customer)), session, io));
        vm(CallDetailViewModel.class, new CallDetailViewModelFactory(p(new CallDetailUseCaseFactory(customer)), session, io));
        vm(SwitchViewModel.class, new SwitchViewModelFactory(p(new SwitchListUseCaseFactory(customer)), p(new DeleteSwitchUseCaseFactory(customer)), session, io));
        // Switching's form and detail factories are named with a _Factory suffix but are wired
        // exactly like their call and sample counterparts.
        vm(SwitchFormViewModel.class, new SwitchFormViewModel_Factory(p(new SwitchProductListUseCase_Factory(customer)), p(new SwitchCreateUseCase_Factory(customer)), p(new SwitchUpdateUseCase_Factory(customer)), session, io));
        vm(SwitchDetailViewModel.class, new SwitchDetailViewModel_Factory(p(new SwitchDetailUseCase_Factory(customer)), session, io));
        vm(SampleViewModel.class, new SampleViewModelProvider(p(new SampleListUseCaseProvider(customer)), p(new SampleDeleteUseCaseProvider(customer)), session, io));
        vm(SampleFormViewModel.class, new SampleFormViewModelFactory(p(new SampleProductListUseCaseFactory(customer)), p(new SampleCreateUseCaseFactory(customer)), p(new SampleUpdateUseCaseFactory(customer)), session, io));
        vm(SampleDetailViewModel.class, new SampleDetailViewModelFactory(p(new SampleDetailUseCaseFactory(customer)), session, io));
        // Product returns follow the same list, form and detail pattern on the returns repository.
        vm(ReturnListViewModel.class, new ReturnViewModelFactory(p(new ReturnListUseCaseProvider(returns)), p(new DeleteReturnUseCaseProvider(returns)), session, io));
        vm(ReturnFormViewModel.class, new ReturnFormViewModelFactory(p(new ProductReturnUseCaseFactory(returns)), p(new CreateReturnUseCaseFactory(returns)), p(new UpdateReturnUseCaseFactory(returns)), session, io));
        // The return detail entry adds image add and image remove use cases to its detail use
        // case.
        vm(ProductReturnDetailViewModel.class, new ProductReturnDetailViewModelFactory(p(new ReturnDetailUseCaseProvider(returns)), p(new ImageAddUseCaseProvider(returns)), p(new ImageRemoveUseCaseProvider(returns)), session, io));
        // The free list and free form also run on the returns repository.
        vm(FreeListViewModel.class, new FreeListViewModelFactory(p(new FreeListUseCaseFactory(returns)), session, io));
        vm(FreeFormViewModel.class, new FreeFormViewModelFactory(p(new FreeDetailUseCaseFactory(returns)), p(new FreeCreateUseCaseFactory(returns)), session, io));
        // Two CompetitorPriceViewModel classes, written with full package names to keep them
        // apart: the main list here, and the form with detail and submit on the next line.
        vm(app.competitor.price.main.CompetitorPriceViewModel.class, new CompetitorPriceViewModelProvider(p(new CompetitorPriceListUseCaseProvider(competitor)), session, io));
        vm(app.competitor.price.CompetitorPriceViewModel.class, new CompetitorPriceViewModelFactory(p(new CompetitorPriceDetailUseCaseFactory(competitor)), p(new CompetitorPriceSubmitUseCaseFactory(competitor)), session, io));
        // From here to the end, every entry uses the competitor repository.
        vm(CompetitorDisplayViewModel.class, new CompetitorDisplayViewModelFactory(p(new ListCompetitorDisplayUseCaseProvider(competitor)), p(new DeleteCompetitorDisplayUseCaseProvider(competitor)), session, io));
        vm(CompetitorDisplayFormViewModel.class, new CompetitorDisplayFormViewModelFactory(p(new CreateUseCaseProvider(competitor)), p(new UpdateUseCaseProvider(competitor)), session, io));
        // Detail entries take a single use case, as the POSM and sewa competitor details below
        // also do.
        vm(CompetitorDisplayDetailViewModel.class, new CompetitorDisplayDetailViewModelFactory(p(new DetailUseCaseProvider(competitor)), session, io));
        vm(CompetitorPosmViewModel.class, new CompetitorPosmViewModelProvider(p(new ListUseCaseProvider(competitor)), p(new DeleteUseCaseProvider(competitor)), session, io));
        // The POSM form adds a master-list use case ahead of create and update, as the sewa form
        // does on its own line below.
        vm(CompetitorPosmFormViewModel.class, new CompetitorPosmFormViewModelFactory(p(new ListCompetitorPosmMasterFactory(competitor)), p(new CreateCompetitorPosmFactory(competitor)), p(new UpdateCompetitorPosmFactory(competitor)), session, io));
        vm(CompetitorPosmDetailViewModel.class, new CompetitorPosmDetailViewModelFactory(p(new GetCompetitorPosmDetailFactory(competitor)), session, io));
        vm(CompetitorSewaViewModel.class, new CompetitorSewaViewModelFactory(p(new CompetitorSewaListUseCaseProvider(competitor)), p(new DeleteCompetitorSewaUseCaseProvider(competitor)), session, io));
        vm(CompetitorSewaFormViewModel.class, new CompetitorSewaFormViewModelFactory(p(new CompetitorSewaListMasterUseCaseProvider(competitor)), p(new CompetitorSewaCreateUseCaseProvider(competitor)), p(new CompetitorSewaUpdateUseCaseProvider(competitor)), session, io));
        vm(CompetitorSewaDetailViewModel.class, new CompetitorSewaDetailViewModelFactory(p(new CompetitorSewaDetailUseCaseProvider(competitor)), session, io));
        // The competitor activity list pairs list with delete, like the other competitor lists.
        vm(ListActivityViewModel.class, new ListActivityViewModelProvider(p(new ListActivityUseCaseProvider(competitor)), p(new DeleteActivityUseCaseProvider(competitor)), session, io));
        // The activity form takes four use cases: product list, form options, create and update.
        vm(CompetitorActivityFormViewModel.class, new CompetitorActivityFormViewModel_Factory(p(new ListCompetitorProductUseCaseProvider(competitor)), p(new ActivityFormOptionsUseCaseProvider(competitor)), p(new CreateActivityUseCaseProvider(competitor)), p(new UpdateActivityUseCaseProvider(competitor)), session, io));
        vm(DetailActivityViewModel.class, new DetailActivityViewModelProvider(p(new DetailActivityUseCaseProvider(competitor)), session, io));
        // Built last so the map is complete. The supplier hands over the map itself rather than a
        // copy, and get is called once here to produce the factory the shared injector gives every
        // activity.
        factory = (ViewModelProvider.Factory) new ViewModelFactoryProvider(() -> viewModels).get();
    }
}
