/*
 * Runs an interactive session of the app. main starts a CrmServer and runs the Session test class
 * through JUnitCore, so that Robolectric hosts the app; it then stops the server and exits with 0
 * only when the run succeeded. Session repeats one cycle: it saves a numbered picture of the top
 * screen, prints its description, reads one step from standard input and passes it to Host by its
 * first word. The loop ends when the app closes, input ends or a quit step comes.
 */
package com.solriro.crmdmsmobile2.start

import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the CRM stand-in, then the app as Android would (App from the manifest, LaunchActivity launched),
 * on Robolectric, on a phone-sized screen. After each step it prints the screen that shows with its texts
 * and saves a picture of it. Steps come one a line on standard input: the README lists them.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // The first argument, if there is one, is the port, and a non-numeric one throws before
        // anything starts; without it, 8443 is used.
        val server = CrmServer.start(args.firstOrNull()?.toInt() ?: 8443)
        println("CRM stand-in on port ${server.port()}: log in with domain crm.test:${server.port()}")
        // Going through JUnitCore rather than calling run directly is what applies the Robolectric
        // runner, the screen qualifiers and native graphics declared on Session.
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    class Session {
        @Test
        fun run() {
            val pictures = File(System.getProperty("start.pictures", "target/start")).apply { mkdirs() }
            val host = Host().launch()
            var step = 0
            while (!host.closed) {
                // Step numbers are padded to two digits so the pictures sort in order, e.g. the
                // fourth one is 03-MainActivity.png.
                val picture = File(pictures, "%02d-%s.png".format(step++, host.top.javaClass.simpleName))
                host.picture(picture)
                println(host.describe() + "\npicture: " + picture.path)
                print("> ")
                System.out.flush()
                val line = readLine()?.trim() ?: break
                // With limit 3, everything after the second word stays in words[2], so "type
                // etPassword my pass" types "my pass" into etPassword; rest is everything after
                // the first word, for labels with spaces.
                val words = line.split(" ", limit = 3)
                val rest = line.substringAfter(" ", "").trim()
                host.tick()
                try {
                    // A push step splits rest only before a " key=" token, so "title=SMS from Ann
                    // body=Hi" gives title "SMS from Ann" and body "Hi"; swipe goes up unless the
                    // third word is down, scroll goes down unless the second is up.
                    when (words[0]) {
                        "type" -> host.type(words.getOrElse(1) { "" }, words.getOrElse(2) { "" })
                        "click", "choose" -> host.click(rest)
                        "longclick" -> host.longClick(rest)
                        "swipe" -> host.swipe(words.getOrElse(1) { "" }, words.getOrNull(2) != "down")
                        "scroll" -> host.scroll(words.getOrNull(1) != "up", words.getOrElse(2) { "" })
                        "menu" -> host.menu(rest)
                        "set" -> host.set(rest)
                        "allow", "deny" -> host.answerPermission(words[0] == "allow")
                        "push" -> host.push(rest.split(Regex(" (?=[\\w.]+=)")).associate { it.substringBefore("=") to it.substringAfter("=") })
                        "notification" -> host.openNotification(rest)
                        "back" -> host.back()
                        "show", "" -> host.settle()
                        "quit", "exit" -> break
                        else -> println("steps: type, click, choose, longclick, swipe, scroll, menu, set, allow, deny, push, notification, back, show, quit (README)")
                    }
                } catch (e: NoSuchElementException) {
                    // A failed lookup only prints its message and the loop goes on, so a mistyped
                    // label does not end the session.
                    println(e.message)
                } catch (e: IllegalStateException) {
                    println(e.message)
                }
            }
            // closed is still false when the loop ended on quit or at the end of input.
            if (host.closed) println("the app closed")
            System.out.flush()
        }
    }
}
