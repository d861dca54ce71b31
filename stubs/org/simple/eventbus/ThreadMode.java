// Stand-in for AndroidEventBus (org.simple:androideventbus), which no reachable registry serves.
// Where a subscriber is called: on the main thread (default), on the posting thread, or on a worker.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
