/*
 * Checks that the sample prints Hello, caught by swapping System.out. Also checks that every
 * binding class in the baseproject databinding folder inflates with a TextView that has text.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.TextView
import com.norvinex.efxj.timing.TimeSamples
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class OtherPartsTest {

    @Test
    fun sayHelloPrintsHello() {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out))
        try {
            TimeSamples.sayHelloA(arrayOf())
        } finally {
            // Restored in finally, so later output is not caught even when the call throws.
            System.setOut(old)
        }
        assertEquals("Hello", out.toString().trim())
    }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsTextView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The path is relative to the working directory. list() gives null when the folder is
        // missing, and !! then fails the test.
        val names = File("src/main/java/com/lansadex/baseproject/databinding").list()!!
        assertEquals(29, names.size)
        for (name in names) {
            val cls = Class.forName("com.lansadex.baseproject.databinding." + name.removeSuffix(".java"))
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // single requires exactly one public field whose type is TextView itself.
            val text = cls.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertTrue(name, text.text.isNotEmpty())
        }
    }
}
