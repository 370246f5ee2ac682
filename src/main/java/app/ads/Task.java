package app.ads;

/** A unit of work to post or schedule. */
public interface Task extends Runnable {
}
