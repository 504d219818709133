"""Computes build/left-out.txt: the sources of src/main/java that don't compile yet.

Run after `mvn -B generate-sources` (which fetches the libraries and writes the class paths):
    python3 build/left-out.py            # from the present list: only adds the files that fail now
    python3 build/left-out.py --retry    # starts from an empty list: the list shrinks to what fails
    python3 build/left-out.py --errors   # no list change: every compile error of the whole tree, by file,
                                         # to target/all-errors.txt (the Kotlin errors of all files, then
                                         # the Java errors of the Java files left once Kotlin compiles)
It compiles as the build does (kotlinc with the Java sources beside, then javac), leaves out each file that
has an error, and compiles again until what is left compiles."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
LIST = os.path.join(ROOT, "build", "left-out.txt")
INC = "target/included-src/"
os.chdir(ROOT)


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


def write_list(files):
    with open(LIST, "w") as fh:
        for f in sorted(files):
            fh.write(f + "\n")


def prepare(left):
    write_list(left)
    subprocess.run(["bash", "build/prepare.sh"], check=True, stdout=subprocess.DEVNULL)


def erring(output, pattern):
    files = set()
    for m in re.finditer(pattern, output, re.M):
        path = m.group(1)
        if INC in path:
            files.add(path.split(INC, 1)[1])
        else:
            sys.exit("an error outside src/main/java, mend it first:\n" + output[m.start():m.start() + 500])
    return files


def kotlinc():
    r = subprocess.run(["bash", "build/kotlinc.sh", "main"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        return out, set()
    files = erring(out, r"^(?:e: )?(?:file://)?(\S+\.(?:kt|java)):\d+:\d+:? (?:error|e):")
    if not files:
        sys.exit("kotlinc failed without a file to leave out:\n" + out[-3000:])
    return out, files


def javac():
    srcs = []
    for d in ("target/included-src", "stubs", "target/generated-sources/r"):
        for dp, _, fs in os.walk(d):
            srcs += [os.path.join(dp, f) for f in fs if f.endswith(".java")]
    with open(os.path.join(T, "javac.sources"), "w") as fh:
        fh.write("\n".join(srcs))
    cp = open(os.path.join(T, "classpath-main.txt")).read().strip() + ":" + os.path.join(T, "classes")
    out_dir = os.path.join(T, "left-out-javac")
    subprocess.run(["rm", "-rf", out_dir])
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "--release", "17", "-encoding", "UTF-8",
                        "-cp", cp, "-d", out_dir, "@" + os.path.join(T, "javac.sources")], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        return out, set()
    files = erring(out, r"^(\S+\.java):\d+: error:")
    if not files:
        sys.exit("javac failed without a file to leave out:\n" + out[-3000:])
    return out, files


def main():
    mode = sys.argv[1] if len(sys.argv) > 1 else ""
    left = set() if mode in ("--retry", "--errors") else read_list()
    kept = read_list()
    report = []
    logs = os.path.join(T, "left-out-logs")
    subprocess.run(["rm", "-rf", logs])
    os.makedirs(logs)
    step = 0
    while True:
        step += 1
        prepare(left)
        out, bad = kotlinc()
        if bad:
            print(f"kotlinc: {len(bad)} files with errors (target/left-out-logs/{step}-kotlinc.log)", flush=True)
            open(os.path.join(logs, f"{step}-kotlinc.log"), "w").write(out)
            report.append(out)
            left |= bad
            continue
        out, bad = javac()
        if bad:
            print(f"javac: {len(bad)} files with errors (target/left-out-logs/{step}-javac.log)", flush=True)
            open(os.path.join(logs, f"{step}-javac.log"), "w").write(out)
            report.append(out)
            left |= bad
            continue
        break
    if mode == "--errors":
        with open(os.path.join(T, "all-errors.txt"), "w") as fh:
            fh.write("\n".join(report))
        write_list(kept)
        subprocess.run(["bash", "build/prepare.sh"], check=True, stdout=subprocess.DEVNULL)
        print("errors in target/all-errors.txt")
        return
    write_list(left)
    total = sum(len(fs) for _, _, fs in os.walk("src/main/java"))
    print(f"left out {len(left)} of {total} sources")


main()
