/*
 * Base activity that binds its layout, builds a view model from the subclass's first type
 * argument, then hands setup to the subclass. onCreate fixes that order so initView and
 * initDataObserver can both use the binding and mViewModel. The top-level helpers resolve generic
 * arguments by reflection, and BaseViewModel reuses them for its repository.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType
import unnamed.AdHelper
import unnamed.FeedAd

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {
    private lateinit var binding: DB
    protected lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has set the binding.
     */
    fun getMDataBinding(): DB = binding

    fun requireActivity(): AppCompatActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = newViewModel(this)
        initView()
        initDataObserver()
    }

    fun adStartFeed(
        container: ViewGroup,
        onAdLoadCallback: ((FeedAd) -> Unit)? = null,
        onAdShow: (() -> Unit)? = null,
        onAdClosed: (() -> Unit)? = null
    ) = AdHelper.loadFeed(this, container, onAdLoadCallback, onAdShow, onAdClosed)
}

/** The class given as type argument [index] to the nearest generic superclass of [obj], else [fallback]. */
fun typeArg(obj: Any, index: Int, fallback: Class<*>): Class<*> {
    var c: Class<*>? = obj.javaClass
    while (c != null) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) {
            // For Main : AdBaseActivity<MainVM, ActivityMainBinding>, index 0 gives MainVM. An
            // argument such as List<X> gives List. A type variable gives the fallback.
            return when (val a = t.actualTypeArguments[index]) {
                is Class<*> -> a
                is ParameterizedType -> a.rawType as Class<*>
                else -> fallback
            }
        }
        c = c.superclass
    }
    return fallback
}

/**
 * The resolved class needs a no-argument constructor; with the fallback BaseRepository, the open
 * class's default constructor is used.
 */
fun newTypeArg(obj: Any, index: Int, fallback: Class<*>): Any = typeArg(obj, index, fallback).getDeclaredConstructor().newInstance()

/**
 * The provider keeps one instance per class in the owner's store, so a re-created activity gets
 * the same view model back.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel<*>> newViewModel(owner: ViewModelStoreOwner): VM =
    ViewModelProvider.create(owner).get((typeArg(owner, 0, BaseViewModel::class.java) as Class<VM>).kotlin)
