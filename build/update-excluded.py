#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: the files of src/main/java that don't compile yet.

Starts from an empty list (or, with --keep, from the current one), runs `mvn -B compile`, adds every
file that kotlinc or javac reports an error in, with its first error as the reason, and repeats until
the build compiles. Run it from the project's root after a change that may bring files in."""
import re, subprocess, sys

LIST = "build/excluded-sources.txt"
HEADER = """# Files of src/main/java left out of the build because they don't compile yet (paths relative to
# src/main/java), each with the first error the compiler gave for it. build/AndroidResources.java
# reads this list and copies the rest to target/generated-sources/java-src, which javac and kotlinc
# compile. Each file waits on a gap that the open issues name (a library class called under another
# name, a stand-in, a base class or helper, a job's missing class, layout or string), directly or
# through a listed file that it uses. Recompute with build/update-excluded.py.
"""
ERR = re.compile(r"(?:^e: file://|^\[ERROR\] )\S*?/generated-sources/java-src/(\S+?\.(?:kt|java))[:\[][\d:,\]]*\s*(.*)$", re.M)
STUB = re.compile(r"(?:^e: file://|^\[ERROR\] )(\S*?/stubs/\S+?\.(?:kt|java))", re.M)


def read():
    out = {}
    for line in open(LIST, encoding="utf-8"):
        path = line.split("#", 1)[0].strip()
        if path:
            out[path] = line.split("#", 1)[1].strip() if "#" in line else ""
    return out


def write(entries):
    with open(LIST, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for path in sorted(entries):
            f.write(f"{path}  # {entries[path]}\n" if entries[path] else path + "\n")


entries = read() if "--keep" in sys.argv else {}
write(entries)
for rnd in range(50):
    # Classes of an earlier round would stand in for files left out since: build from clean.
    subprocess.run(["rm", "-rf", "target/classes", "target/kotlin-classes"])
    r = subprocess.run(["mvn", "-B", "compile"], capture_output=True, text=True)
    log = r.stdout + r.stderr
    open("target/update-excluded.log", "w").write(log)
    if r.returncode == 0:
        print(f"compiles; {len(entries)} files left out")
        break
    if STUB.search(log):
        sys.exit("errors in stubs/: see target/update-excluded.log")
    lines = log.splitlines()
    found = {}
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if m and m.group(1) not in found:
            reason = m.group(2).strip()
            if i + 1 < len(lines) and lines[i + 1].strip().startswith("symbol:"):
                reason += " " + lines[i + 1].strip()
            found[m.group(1)] = reason.replace("#", "")[:160]
    if not found:
        sys.exit("the build fails outside src/main/java: see target/update-excluded.log")
    entries.update(found)
    write(entries)
    print(f"round {rnd}: {len(found)} more, {len(entries)} left out", flush=True)
