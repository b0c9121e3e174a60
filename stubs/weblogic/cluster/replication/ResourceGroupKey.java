// Stand-in for the application server's API, not the server itself (see README).
package weblogic.cluster.replication;

/**
 * Names a group of replicated resources; the home stub only passes it on.
 */
public interface ResourceGroupKey {
}
