/*
 * Immutable value describing one published app release: tag, name, body text, publish time, page
 * link, and an optional main APK and an optional parallel APK, each with asset name, URL and size.
 * The constructor derives two more fields, displayName and hasParallelApk, from these inputs.
 * equals, hashCode and toString cover the eleven constructor values and leave out the two derived
 * fields.
 */
package unnamed;

public final class AppUpdateRelease {
    public final String apkAssetName;
    public final String apkDownloadUrl;
    public final Long apkSizeBytes;
    public final String body;
    public final String displayName;
    public final String htmlUrl;
    public final boolean hasParallelApk;
    public final String name;
    public final String parallelApkAssetName;
    public final String parallelApkDownloadUrl;
    public final Long parallelApkSizeBytes;
    public final String publishedAt;
    public final String tagName;

    public AppUpdateRelease(String tagName, String name, String body, String publishedAt, String htmlUrl, String apkAssetName, String apkDownloadUrl, Long apkSizeBytes, String parallelApkAssetName, String parallelApkDownloadUrl, Long parallelApkSizeBytes) {
        this.tagName = tagName;
        this.name = name;
        this.body = body;
        this.publishedAt = publishedAt;
        this.htmlUrl = htmlUrl;
        this.apkAssetName = apkAssetName;
        this.apkDownloadUrl = apkDownloadUrl;
        this.apkSizeBytes = apkSizeBytes;
        this.parallelApkAssetName = parallelApkAssetName;
        this.parallelApkDownloadUrl = parallelApkDownloadUrl;
        this.parallelApkSizeBytes = parallelApkSizeBytes;
        // a blank release name falls back to the tag
        this.displayName = !StringUtils2.isBlank(name) ? name : tagName;
        // True only when the parallel download URL is non-null and not blank. The null check comes
        // first so isBlank never sees null. The parallel asset name and size play no part.
        this.hasParallelApk = (parallelApkDownloadUrl == null || StringUtils2.isBlank(parallelApkDownloadUrl)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateRelease)) {
            return false;
        }
        AppUpdateRelease appUpdateRelease = (AppUpdateRelease) other;
        // The first five fields are compared with equals called directly on this object's value.
        // The six asset fields, which may be null, go through Objects2.areEqual instead.
        return this.tagName.equals(appUpdateRelease.tagName) && this.name.equals(appUpdateRelease.name) && this.body.equals(appUpdateRelease.body) && this.publishedAt.equals(appUpdateRelease.publishedAt) && this.htmlUrl.equals(appUpdateRelease.htmlUrl) && Objects2.areEqual(this.apkAssetName, appUpdateRelease.apkAssetName) && Objects2.areEqual(this.apkDownloadUrl, appUpdateRelease.apkDownloadUrl) && Objects2.areEqual(this.apkSizeBytes, appUpdateRelease.apkSizeBytes) && Objects2.areEqual(this.parallelApkAssetName, appUpdateRelease.parallelApkAssetName) && Objects2.areEqual(this.parallelApkDownloadUrl, appUpdateRelease.parallelApkDownloadUrl) && Objects2.areEqual(this.parallelApkSizeBytes, appUpdateRelease.parallelApkSizeBytes);
    }

    @Override
    public final int hashCode() {
        // Starts from tagName's hash times 31 and folds in name, body, publishedAt and htmlUrl
        // through HashCombiner.mixString, passing 31 each time, in the same field order that
        // equals uses.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.tagName.hashCode() * 31, 31, this.name), 31, this.body), 31, this.publishedAt), 31, this.htmlUrl);
        String str = this.apkAssetName;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31, so
        // field order changes the result and int overflow simply wraps. For example, with
        // apkAssetName null, hash1 is hash * 31.
        int hash1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.apkDownloadUrl;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long size = this.apkSizeBytes;
        int hash3 = (hash2 + (size == null ? 0 : size.hashCode())) * 31;
        String str3 = this.parallelApkAssetName;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.parallelApkDownloadUrl;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long parallelSize = this.parallelApkSizeBytes;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return hash5 + (parallelSize != null ? parallelSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go to StringCase.builderOf and the rest are appended one by one.
        // Null fields append as the text null.
        StringBuilder builder = StringCase.builderOf("AppUpdateRelease(tagName=", this.tagName, ", name=", this.name, ", body=");
        builder.append(this.body);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", htmlUrl=");
        builder.append(this.htmlUrl);
        builder.append(", apkAssetName=");
        builder.append(this.apkAssetName);
        builder.append(", apkDownloadUrl=");
        builder.append(this.apkDownloadUrl);
        builder.append(", apkSizeBytes=");
        builder.append(this.apkSizeBytes);
        builder.append(", parallelApkAssetName=");
        builder.append(this.parallelApkAssetName);
        builder.append(", parallelApkDownloadUrl=");
        builder.append(this.parallelApkDownloadUrl);
        builder.append(", parallelApkSizeBytes=");
        builder.append(this.parallelApkSizeBytes);
        builder.append(")");
        return builder.toString();
    }
}
