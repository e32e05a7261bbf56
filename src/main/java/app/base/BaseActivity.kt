/*
 * A common base for screens that use data binding and a view model. onCreate injects dependencies
 * through the application's activity injector, inflates the layout into the binding, and then
 * calls the subclass hooks initViews and observeViewModel in that order. Loading state drives a
 * single non-cancelable progress dialog kept in progressDialog, and a few UiState values are shown
 * as short toasts.
 */
package app.base

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network.LoadingState
import app.network.LoadingStatus
import app.ui.state.UiState
import com.zallerel.kami.core.exception.Failure
import com.zallerel.kami.R
import dagger.android.AndroidInjector
import dagger.android.HasActivityInjector
import dagger.internal.Preconditions
import javax.inject.Inject

abstract class BaseActivity<B : ViewDataBinding, T : ViewModel> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the first read calls setContentView with layoutId; onCreate does that read just
     * after super.onCreate, so layoutId must already be valid by then.
     */
    val binding: B   by lazy {
        DataBindingUtil.setContentView<B>(this@BaseActivity, layoutId)
    }

    private var progressDialog: ProgressDialog? = null

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Not assigned in this class; a subclass must set it before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: T


    /**
     * 说明：根据加载状态显示或隐藏进度框
     */
    open fun onLoadStateChanged(state: LoadingState?) {
        // Only RUNNING shows the dialog; every other status, and a null state, hides it.
        if (state?.status == LoadingStatus.RUNNING) {
            setProgressVisible(View.VISIBLE)
        } else {
            setProgressVisible(View.GONE)
        }
    }

    /**
     * 说明：隐藏加载进度
     */
    fun hideProgress() {
        setProgressVisible(View.GONE)
    }

    /**
     * 说明：显示隐藏进度框
     */
    fun setProgressVisible(visibility: Int) {
        // Values other than VISIBLE and GONE, such as View.INVISIBLE, fall through and do nothing.
        when (visibility) {
            View.VISIBLE -> {
                // Cancels any dialog already showing, so repeated VISIBLE calls leave one dialog
                // on screen rather than stacking them.
                hideProgress()
                progressDialog = ProgressDialog(this)
                // show() comes before setContentView because the dialog installs its own content
                // when it is first created, which would replace a layout set earlier.
                progressDialog!!.show()
                val window = progressDialog!!.window
                if (window != null) {
                    val colorDrawable = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
                    window.setBackgroundDrawable(colorDrawable)
                }
                progressDialog!!.setContentView(R.layout.progress_dialog)
                progressDialog!!.isIndeterminate = true
                // Neither back nor an outside touch dismisses it, so only a later GONE call
                // removes it.
                progressDialog!!.setCancelable(false)
                progressDialog!!.setCanceledOnTouchOutside(false)
            }
            View.GONE -> {
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.cancel()
                }
            }
        }
    }

    open fun showError(state: UiState?) {
        // Only Idle, Loading and Empty map to a message; any other state, or null, returns without
        // a toast.
        val errorMessage: Int? = when (state) {
            is UiState.Idle -> R.string.failure_network_connection
            is UiState.Loading -> R.string.failure_server_error
            is UiState.Empty -> R.string.failure_unauthorized
            else -> return
        }
        errorMessage?.let { showToast(it) }
    }

    // The names the screens use for showError and onLoadStateChanged.
    open fun handleFailure(failure: Failure?) = showError(failure as UiState?)

    open fun handleLoading(state: LoadingState?) = onLoadStateChanged(state)

    // getSupportActionBar under the name the screens call, wrapped in the minified ActionBar.
    fun T(): x.b.k.ActionBar? = supportActionBar?.let { x.b.k.ActionBar(it) }

    open fun showToast(@StringRes message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    abstract fun initViews();
    abstract fun observeViewModel();

    /**
     * Injection runs before super.onCreate so viewModelFactory and other injected fields are set
     * before onCreate or the subclass hooks read them; an application without HasActivityInjector
     * fails at once with a RuntimeException naming its class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var application : Application = getApplication()
        // Application 必须提供 Activity 注入器
        if (application !is HasActivityInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName, HasActivityInjector::class.java.canonicalName
                )
            )
        } else {
            val  injector : AndroidInjector<Activity>

               injector =  Preconditions.checkNotNull(
                   (application as HasActivityInjector).activityInjector(),
                   "%s.activityInjector() returned null", application.javaClass
               )

            // 注入依赖
            injector.inject(this)

        }


        super.onCreate(savedInstanceState)
        // This first read of binding inflates the layout; setting the lifecycle owner lets
        // LiveData bound in the layout follow this activity's lifecycle.
        binding.apply { lifecycleOwner = this@BaseActivity }
        initViews()
        observeViewModel()


        // If a view already holds focus, the soft keyboard is hidden for its window; flag 0 adds
        // no extra hide conditions.
        var view = this.getCurrentFocus();

        if (view != null) {
            val Inputmanger =getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                Inputmanger.hideSoftInputFromWindow(view.windowToken,
                    0)

        }

    }
}
