/*
 * Base for screens: onCreate sets up the binding before the subclass's initView runs, and the
 * model is only created when first read. The status-bar padding helper at the end is shared with
 * the fragment base.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Inflates its binding as the content view and calls initView. Without a model class the model is a
 * plain BaseViewModel.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val modelClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy {
        // The provider is scoped to this activity, so every read returns the same instance, and it
        // survives recreation on a configuration change.
        ViewModelProvider(this)[modelClass ?: BaseViewModel::class.java as Class<VM>]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Moves the view below the status bar.
     */
    fun setTopView(view: View) {
        view.addStatusBarPadding()
    }
}

internal fun View.addStatusBarPadding() {
    // An id of 0 means the platform has no such dimen, and 0 is added. The height is added to the
    // current top padding: 10px plus a 63px bar gives 73px, and each further call adds it again.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
