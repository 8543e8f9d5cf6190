package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest

class ApkDownloader(
    private val progressListener: lt0,
    private val directory: File,
    private val release: ReleaseInfo,
    private val installer: ht0
) {
    suspend operator fun invoke(
        config: AppConfig2,
        resumable: Boolean
    ): File {
        // Progress is reported as zero before the temporary file exists, so the listener sees the
        // start even if file creation then fails.
        progressListener(config, 0L)

        // The temporary file sits in the target directory, so the later move stays within one
        // directory.
        val tempFile = File.createTempFile("download-", ".apk", directory)

        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val assetUrl = "${config.prefix()}${UpdateCheck.releasesUrl()}/download/v${release.version}/${release.assetName()}";

            // Each chunk is written and hashed in the same callback, so the digest covers exactly
            // the bytes on disk.
            val downloaded = tempFile.outputStream().buffered().use { output ->
                Downloader.download(assetUrl, release.size, resumable) { chunk, written ->
                    output.write(chunk)
                    digest.update(chunk)
                    progressListener(config, written)
                }
            }

            // The digest is only checked once the downloaded size matches the release.
            require(
                downloaded == release.size &&
                    digest.digest().joinToString("") { "%02x".format(it) } == release.sha256
            ) {
                "安装包完整性校验失败"
            }

            // The installer receives the temporary file before it is moved.
            installer(tempFile)

            val targetFile = File(directory, release.assetName())
            // REPLACE_EXISTING overwrites any earlier file with the same asset name.
            Files.move(tempFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
            tempFile.delete()

            return targetFile
        } catch (error: Throwable) {
            tempFile.delete()
            throw error
        }
    }
}
