/*
 * Orders PriorityEntry objects for sorting. When a settings object is present, entries without a
 * key come first; otherwise entries are ordered by their priority number.
 */
package com.vungle.warren;

import com.vungle.warren.model.PriorityEntry;

import java.util.Comparator;

public final class AdComparator implements Comparator {
    public final AdSettings config;

    public AdComparator(AdSettings config) {
        this.config = config;
    }

    @Override
    public final int compare(Object first, Object second) {
        PriorityEntry left = (PriorityEntry) first;
        PriorityEntry right = (PriorityEntry) second;
        int result;
        // These key checks apply only when config is non-null. If left.key is null the result is
        // -1, even when right.key is also null.
        if (this.config != null) {
            if (left.key == null) {
                result = -1;
                return result;
            }

            if (right.key == null) {
                result = 1;
                return result;
            }
        }

        // Priorities are compared in ascending order, so an entry with priority 2 against one with
        // 5 returns a negative value and sorts first.
        Integer leftPriority = left.priority;
        Integer rightPriority = right.priority;
        int rightValue = rightPriority.intValue();
        return leftPriority.compareTo(rightValue);
    }

}
