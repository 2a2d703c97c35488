// Run by gmavenplus at `initialize`, after Maven resolved the test class path: unpacks each AAR
// (classes.jar, res/, R.txt, manifest) under target/aar and puts its classes.jar on the class
// paths in place of the .aar, then runs build/android.py (sources, resources, R).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'
handler.language = 'java'
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}_${a.artifactId}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory || !(e.name == 'classes.jar' || e.name == 'R.txt' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/'))) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
        if (!jar.exists()) new java.util.jar.JarOutputStream(new FileOutputStream(jar)).close()
    }
    a.file = jar
    a.artifactHandler = handler
}
def proc = new ProcessBuilder('python3', new File(project.basedir, 'build/android.py').path, target.path)
        .inheritIO().start()
if (proc.waitFor() != 0) throw new RuntimeException('build/android.py failed')
// The test class path, for the start command (build/start) that runs the app in its host.
def cp = [new File(target, 'test-classes').path, new File(target, 'classes').path] +
        project.artifacts.findAll { it.artifactHandler.addedToClasspath }.collect { it.file.path }
new File(target, 'test-classpath.txt').text = cp.join(File.pathSeparator)
