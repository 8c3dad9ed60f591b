/*
 * Starts the JavaFX platform once, when the class is first used, and runs a check on the JavaFX
 * thread, blocking the caller until it ends and rethrowing whatever it threw.
 */
package testutil;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

/**
 * Test helper: starts the JavaFX platform once and runs checks on its thread.
 */
public final class FxThread {

	static {
		Platform.startup(() -> {});
	}

	public static void run(Runnable check) throws Throwable {
		Throwable[] failure = new Throwable[1];
		CountDownLatch done = new CountDownLatch(1);
		Platform.runLater(() -> {
			try {
				check.run();
			} catch (Throwable e) {
				failure[0] = e;
			} finally {
				done.countDown();
			}
		});
		// Gives up after ten seconds so a stuck JavaFX thread fails the test instead of hanging
		// it.
		if (!done.await(10, TimeUnit.SECONDS))
			throw new AssertionError("FX thread did not finish the check");
		if (failure[0] != null)
			throw failure[0];
	}
}
