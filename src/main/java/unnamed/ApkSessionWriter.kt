/*
 * Copies a file of fileSize bytes into the install session's "base.apk" stream in 4 MiB chunks,
 * updating a digest and reporting progress as it goes. Six IO jobs share the chunk map, a
 * next-chunk counter, completedChunks and the failure slot. The calling coroutine takes chunks
 * from the map strictly in index order, writes them, then calls fsync. A failure stored by any job
 * is rethrown by the writer loop. The jobs are cancelled in finally whether or not the write
 * succeeds.
 */
package unnamed

import android.content.pm.PackageInstaller
import java.io.OutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Многопоточная запись в PackageInstaller.Session.
 *
 * 1. пул воркеров (launch → Dispatchers.IO) читает куски в ConcurrentHashMap.
 * 2. основной корутин последовательно пишет в session.openWrite, параллельно
 *    обновляя дайджест.
 * 3. после каждого куска вызывается report(fraction).
 * 4. после записи всех кусков — fsync и закрытие потока; воркеры отменяются в любом случае.
*/
internal class ApkSessionWriter(
    private val fileSize: Long,
    private val installSession: PackageInstaller.Session,
    private val fileName: String,
    private val digestAlgorithm: MessageDigest,
    private val listener: ProgressListener,
) {
    private val chunkSize = 4L * 1024 * 1024
    private var totalSize: Long = 0
    private var chunkCount: Int = 0
    private lateinit var chunks: ConcurrentHashMap<Int, ByteArray>
    private lateinit var deferredJobs: List<Job>
    private lateinit var completedChunks: AtomicInteger
    private lateinit var failure: AtomicReference<Throwable?>
    private lateinit var session: PackageInstaller.Session
    private lateinit var outputStream: OutputStream
    private var chunkIndex: Int = 0
    private var bytesWritten: Long = 0

    private lateinit var digest: MessageDigest
    private lateinit var progressSink: ProgressSink

    suspend operator fun invoke(scope: CoroutineScope) {
        // 1. настройка пула корутин
        totalSize = fileSize
        // Ceiling division, for example 10 MiB gives (10 + 4 - 1) / 4 = 3 chunks. A size of 0
        // gives 0 chunks, so the loop is skipped and only fsync runs.
        chunkCount = ((totalSize + chunkSize - 1) / chunkSize).toInt()
        chunks = ConcurrentHashMap()
        val nextChunk = AtomicInteger(0)
        completedChunks = AtomicInteger(0)
        failure = AtomicReference(null)

        // All six jobs get the same counters, map and failure reference, so chunk work is shared
        // through them.
        deferredJobs = List(6) { scope.launch(Dispatchers.IO) { ChunkTask(failure, nextChunk, chunkCount, completedChunks, fileSize, chunks, fileName)() } }

        try {
            session = installSession
            outputStream = session.openWrite("base.apk", 0, fileSize)
            digest = digestAlgorithm
            progressSink = listener

            chunkIndex = 0
            bytesWritten = 0L

            // 2. основной цикл записи
            outputStream.use { ultimateAppOutputStream ->
                while (chunkIndex < chunkCount) {
                    // Rethrowing here leaves the use block, which closes the stream, and then
                    // finally cancels the jobs.
                    failure.get()?.let { throw it }   // проброс ошибки воркера

                    // remove drops each chunk from the map once it is taken. If chunk chunkIndex
                    // is missing, writing waits even when later chunks are ready.
                    val bytes: ByteArray? = chunks.remove(chunkIndex)
                    // Polls every 15 ms. delay can be cancelled, so cancelling the scope stops the
                    // wait.
                    if (bytes == null) { delay(15); continue }          // ждём, если чанк ещё не готов

                    ultimateAppOutputStream.write(bytes)
                    digest.update(bytes)
                    bytesWritten += bytes.size
                    chunkIndex++
                    completedChunks.set(chunkIndex)

                    // 3. обновление прогресса
                    val fraction: Float = (bytesWritten.toFloat() / totalSize).coerceIn(0f, 1f).apply { progressSink.report(this) }
                }
                // Runs only after every chunk is written, and before use closes the stream.
                session.fsync(ultimateAppOutputStream)
            }
        } finally {
            // 4. очистка: отменяем воркеров
            deferredJobs.forEach { it.cancel() }
        }
    }
}
