// Build helper run by gmavenplus-plugin (phase generate-sources), see pom.xml.
// 1. Resolves the transitive closure of the <type>aar</type> dependencies the way Gradle
//    would (newest version wins, <dependencyManagement> entries are forced), because
//    Google's POMs list AAR dependencies without <type>aar</type> and plain Maven fails.
// 2. Unpacks every AAR to target/aars/<g>_<a>/ and puts its classes.jar (and libs/*.jar)
//    on the compile/test class path (kotlin, javac and surefire all read project.artifacts).
// 3. Runs Debian's aapt (API-29 framework-res.apk) over src/main/res + every AAR's res:
//    R.java for the app, every library package and ${android.extraPackages}, plus a
//    resources apk and com/android/tools/test_config.properties for Robolectric.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AeArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def repoSystem = session.container.lookup(RepositorySystem)
def rss = session.repositorySession
def repos = project.remoteProjectRepositories

String clean(String v) { v ? v.replaceAll(/[\[\]\(\)]/, '').split(',')[0].trim() : v }

// ---- 1. Gradle-like resolution of the AAR closure -------------------------------------
def forced = [:]
project.dependencyManagement?.dependencies?.each { forced["${it.groupId}:${it.artifactId}".toString()] = it.version }
// roots: the declared <type>aar</type> dependencies, plus AARs Maven resolved itself because
// their POM said <type>aar</type> (e.g. androidx.test:monitor under robolectric, scope test)
def roots = project.dependencies.findAll { it.type == 'aar' }.collect { [it.groupId, it.artifactId, it.version] }
def testRoots = project.artifacts.findAll { it.type == 'aar' && !roots.any { r -> r[0] == it.groupId && r[1] == it.artifactId } }
        .collect { [it.groupId, it.artifactId, it.version] }
def descriptors = [:]
def deps = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (!descriptors.containsKey(key)) {
        def res = repoSystem.readArtifactDescriptor(rss, new ArtifactDescriptorRequest(new AeArtifact(g, a, 'pom', v), repos, null))
        descriptors[key] = res.dependencies.findAll { d -> !d.optional && d.scope in ['compile', 'runtime', ''] }
                .collect { d -> [d.artifact.groupId, d.artifact.artifactId, clean(d.artifact.version)] }
    }
    descriptors[key]
}
def chosen = [:]
for (int pass = 0; pass < 20; pass++) {
    def requested = [:].withDefault { [] as Set }
    def order = []
    def queue = new ArrayDeque(roots + testRoots)
    while (queue) {
        def (g, a, v) = queue.poll()
        def ga = "$g:$a".toString()
        requested[ga] << v
        if (ga in order) continue
        order << ga
        def use = forced[ga] ?: chosen[ga] ?: v
        deps(g, a, use).each { queue.add(it) }
    }
    def next = [:]
    order.each { ga -> next[ga] = forced[ga] ?: requested[ga].max { new ComparableVersion(it) } }
    if (next == chosen) { chosen = next; break }
    chosen = next
}

// what is reachable from the main (non-test) roots goes to scope compile, the rest to test
def mainGas = [] as Set
def q2 = new ArrayDeque(roots)
while (q2) {
    def (g, a, v) = q2.poll(); def ga = "$g:$a".toString()
    if (!mainGas.add(ga)) continue
    deps(g, a, chosen[ga]).each { q2.add(it) }
}

// ---- 2. resolve files, unpack AARs, inject into the project's artifacts ----------------
def aarRoot = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'
def byGa = project.artifacts.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
def libs = []   // [ga, dir] in dependency order (dependents first)
def all = new LinkedHashSet(project.artifacts)   // this mojo resolves scope test, i.e. everything
def resolveFile = { String g, String a, String ext, String v ->
    repoSystem.resolveArtifact(rss, new ArtifactRequest(new AeArtifact(g, a, ext, v), repos, null)).artifact.file
}
chosen.each { ga, v ->
    def (g, a) = ga.split(':')
    def existing = byGa[ga]
    if (existing != null && existing.type != 'aar') return           // a jar Maven already resolved
    def pom = resolveFile(g, a, 'pom', v)
    def packaging = (pom.text =~ /<packaging>\s*([\w-]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }
    if (packaging == 'pom') return
    def files = []
    if (packaging == 'aar') {
        def aar = resolveFile(g, a, 'aar', v)
        def dir = new File(aarRoot, "${g}_${a}")
        def stamp = new File(dir, '.unpacked-from')
        if (!stamp.isFile() || stamp.text != aar.path) {
            dir.deleteDir(); dir.mkdirs()
            new ZipFile(aar).withCloseable { zf ->
                zf.entries().each { e ->
                    def out = new File(dir, e.name)
                    if (e.directory) { out.mkdirs(); return }
                    out.parentFile.mkdirs()
                    out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
                }
            }
            // aapt1 cannot read two aapt2-isms found in AAR values files: <id name=".."/>
            // and a format= on android: attributes inside declare-styleable.
            if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
                if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
                def t = f.text
                def fixed = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                        .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                if (fixed != t) f.text = fixed
            }
            stamp.text = aar.path
        }
        if (new File(dir, 'classes.jar').isFile()) files << new File(dir, 'classes.jar')
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { files << it }
        if (ga in mainGas) libs << [ga, dir]
    } else {
        files << resolveFile(g, a, 'jar', v)
    }
    files.eachWithIndex { f, i ->
        def art = (i == 0 && existing != null) ? existing
                : new org.apache.maven.artifact.DefaultArtifact(g, i == 0 ? a : "$a-${f.name - '.jar'}", v, ga in mainGas ? 'compile' : 'test', 'jar', null, jarHandler)
        art.version = v
        art.artifactHandler = jarHandler
        art.file = f
        all.add(art)
    }
}
// Maven re-applies a per-mojo scope filter to the *resolved* set before every mojo,
// so additions must go there (adding to project.artifacts would be lost).
project.setResolvedArtifacts(all)
log.info("android.groovy: ${chosen.size()} libraries, ${libs.size()} AARs on the class path")
new File(target, 'android-libraries.txt').text = chosen.collect { k, v -> "$k:$v" }.join('\n') + '\n'

// ---- 3. aapt: R.java for app + libraries + extra packages, resources apk ---------------
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def packages = new LinkedHashSet()
libs.each { ga, dir ->
    def m = new File(dir, 'AndroidManifest.xml')
    if (m.isFile()) { def mm = m.text =~ /package\s*=\s*"([^"]+)"/; if (mm.find()) packages << mm.group(1) }
}
(props['android.extraPackages'] ?: '').split(':').findAll { it }.each { packages << it }
packages.remove(appPackage)
def genDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
genDir.deleteDir(); genDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk',
           '-J', genDir.path, '-F', apk.path, '--min-sdk-version', props['android.minSdk'] ?: '21',
           '--target-sdk-version', '29']
if (packages) cmd += ['--extra-packages', packages.join(':')]
// resources of the pre-androidx support library (pulled in by e.g. arouter-api) clash with
// androidx's; their classes stay on the class path, their res are left out
def skipRes = (props['android.skipResGroups'] ?: 'com.android.support,android.arch.core,android.arch.lifecycle').split(',')*.trim()
def resDirs = (props['android.resDirs'] ?: 'src/main/res').split(':').collect { new File(base, it) } + libs.findAll { !(it[0].split(':')[0] in skipRes) }.collect { new File(it[1], 'res') }
// aapt2 accepts @id/x references to ids no file declares; aapt1 does not: declare every id
// listed in the AARs' R.txt in one extra, lowest-priority res dir
def ids = new TreeSet()
libs.each { ga, dir -> def r = new File(dir, 'R.txt'); if (r.isFile()) r.eachLine { l -> def p = l.split(' '); if (p.length >= 3 && p[1] == 'id') ids << p[2] } }
def idsDir = new File(target, 'aapt-ids/res/values'); idsDir.deleteDir(); idsDir.mkdirs()
new File(idsDir, 'ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ids.collect { "    <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
resDirs << idsDir.parentFile
resDirs.findAll { it.isDirectory() && it.list().length > 0 }.each { cmd += ['-S', it.path] }
def assets = [new File(base, 'src/main/assets')] + libs.collect { new File(it[1], 'assets') }
assets.findAll { it.isDirectory() }.each { cmd += ['-A', it.path] }
def proc = new ProcessBuilder(cmd as String[]).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) {
    new File(target, 'aapt.log').text = cmd.join(' ') + '\n' + out
    throw new RuntimeException("aapt failed (see target/aapt.log):\n" + out.readLines().take(40).join('\n'))
}
project.addCompileSourceRoot(genDir.path)

def cfgDir = new File(project.build.testOutputDirectory, 'com/android/tools')
cfgDir.mkdirs()
def mergedAssets = new File(base, 'src/main/assets')
new File(cfgDir, 'test_config.properties').text = """\
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${mergedAssets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
""".replace('\\', '/')
log.info("android.groovy: aapt ok, R for ${appPackage} + ${packages.size()} packages")
