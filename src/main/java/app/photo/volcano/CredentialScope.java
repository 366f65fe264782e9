/*
 * Mutable holder for the date, region and service of a signing scope.
 */
package app.photo.volcano;

public class CredentialScope {
    public String date;
    public String region;
    public String service;
}
