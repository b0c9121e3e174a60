// Stand-in for the application server's API, not the server itself (see README).
package weblogic.ejb.container.interfaces;

/**
 * Marks a bean class that the container hosts.
 */
public interface WLEnterpriseBean {
}
