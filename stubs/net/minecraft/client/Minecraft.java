// Stand-in for the host (Minecraft 1.20.1): the client in this process: its level, its player, the open screen, and the work the server hands it, run on the thread that made it.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final int width = 480, height = 270;
	private final Thread thread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, width, height);
	}

	/** Runs the work on the client's thread: at once when called there, else when the client next runs its tasks. */
	public void execute(Runnable work) {
		if (Thread.currentThread() == thread)
			work.run();
		else
			tasks.add(work);
	}

	/** Runs the work handed over from other threads, oldest first. */
	public void runTasks() {
		for (Runnable work = tasks.poll(); work != null; work = tasks.poll())
			work.run();
	}

	public void tick() {
		runTasks();
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}
}
