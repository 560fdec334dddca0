/*
 * Empty open base; BaseViewModel creates one when its repository type argument cannot be resolved.
 */
package com.cssq.base.base

open class BaseRepository
