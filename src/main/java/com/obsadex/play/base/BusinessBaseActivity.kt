/*
 * Pass-through base that keeps AdBaseActivity's argument order, which the index-0 lookup in
 * typeArg relies on to find the view model.
 */
package com.obsadex.play.base

import androidx.databinding.ViewDataBinding
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel

abstract class BusinessBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AdBaseActivity<VM, DB>()
