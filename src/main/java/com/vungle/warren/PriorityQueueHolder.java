/*
 * Holds one priority queue, initial capacity 11, ordered by TaskPriorityComparator.
 */
package com.vungle.warren;

import java.util.PriorityQueue;

public final class PriorityQueueHolder {
    public final PriorityQueue queue = new PriorityQueue<>(11, new TaskPriorityComparator());
}
