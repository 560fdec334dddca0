/*
 * Fragment base that mirrors the activity base, but inflates its layout without attaching it to
 * the container and keys the view model to the fragment itself. A one-shot flag defers
 * lazyLoadData to the first onResume. The fragment also acts as a main-thread coroutine scope
 * whose job ends in onDestroy.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.AdHelper
import unnamed.FeedAd

/** Fragment base: binding, view model, and lazyLoadData once on the first resume. */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched on this
     * fragment.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Main
    protected lateinit var mDataBinding: DB
    protected lateinit var mViewModel: VM
    /**
     * Never reset, so lazyLoadData does not run again when the view is re-created for the same
     * fragment instance.
     */
    private var loaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun lazyLoadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = newViewModel(this)
        initView()
        initDataObserver()
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope's job, so coroutines launched on this fragment are cancelled with it.
        cancel()
    }

    fun adStartFeed(
        container: ViewGroup,
        onAdLoadCallback: ((FeedAd) -> Unit)? = null,
        onAdShow: (() -> Unit)? = null,
        onAdClosed: (() -> Unit)? = null
    ) = AdHelper.loadFeed(requireActivity(), container, onAdLoadCallback, onAdShow, onAdClosed)
}
