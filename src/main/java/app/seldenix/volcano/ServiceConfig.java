/*
 * Mutable holder for the region, service name and x-date used in signing.
 */
package app.seldenix.volcano;

public class ServiceConfig {

    public String region;
    public String service;
    public String xDate;
}
