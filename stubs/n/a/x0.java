// Adapter: minified kotlinx.coroutines.Job (the SupervisorJob() result type), a served Job.
package n.a;

public interface x0 extends kotlinx.coroutines.Job {
}
