/*
 * Opens the main screen under the stub server's lock, so stubbed answers wait until the first
 * frame has been idled.
 */
package com.lanritro.jalrinia.home

import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.idle
import com.lanritro.jalrinia.mainScreen
import stubs.server.StubServer

/**
 * The main screen as a device shows it: its first frame, which creates the tab pages and their
 * event subscribers, comes before the network answers. Robolectric's clock stands still until a
 * test idles, so here the backend (which answers under its own lock) holds its answers until then.
 */
fun mainScreenFirstFrame(server: StubServer): MainActivity = synchronized(server) {
    // Idling inside the lock lets the pages' subscribers register before any answer lands.
    mainScreen().also { idle(100) }
}
