// Stand-in for Minecraft 1.16's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    /**
     * Keeps goals sorted by priority number, with equal numbers in the order added, so lower
     * numbers are tried first each tick; Minecraft keeps goals in plain insertion order.
     */
    public void func_75776_a(int priority, Goal goal) {
        int index = 0;
        while (index < goals.size() && goals.get(index).priority <= priority) {
            index++;
        }
        goals.add(index, new Entry(priority, goal));
    }

    public void tick() {
        List<Entry> snapshot = new ArrayList<>(goals);
        for (Entry entry : snapshot) {
            if (entry.running && !entry.goal.func_75253_b()) {
                entry.stop();
            }
        }
        for (Entry entry : snapshot) {
            if (!entry.running && flagsFreeFor(entry, snapshot) && entry.goal.func_75250_a()) {
                for (Entry other : snapshot) {
                    if (other.running && !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags())) {
                        other.stop();
                    }
                }
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (Entry entry : snapshot) {
            if (entry.running) {
                entry.goal.func_75246_d();
            }
        }
    }

    // a flag is free unless a running goal of the same or a smaller priority number holds it
    private static boolean flagsFreeFor(Entry entry, List<Entry> all) {
        for (Entry other : all) {
            if (other.running && other.priority <= entry.priority && !Collections.disjoint(other.goal.getFlags(), entry.goal.getFlags())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a list of goals here, where Minecraft's returns a stream of its prioritized
     * wrappers.
     */
    public List<Goal> getRunningGoals() {
        return goals.stream().filter(entry -> entry.running).map(entry -> entry.goal).collect(Collectors.toList());
    }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            running = false;
            goal.func_75251_c();
        }
    }
}
